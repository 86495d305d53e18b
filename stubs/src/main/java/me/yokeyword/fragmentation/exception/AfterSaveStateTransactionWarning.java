// Stand-in for Fragmentation (me.yokeyword:fragmentationx), which no registry here serves.
package me.yokeyword.fragmentation.exception;

public class AfterSaveStateTransactionWarning extends RuntimeException {
    public AfterSaveStateTransactionWarning(String action) {
        super("Warning: Perform this " + action + " action after onSaveInstanceState!");
    }
}
