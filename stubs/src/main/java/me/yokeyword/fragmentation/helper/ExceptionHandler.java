// Stand-in for Fragmentation (me.yokeyword:fragmentationx), which no registry here serves.
package me.yokeyword.fragmentation.helper;

public interface ExceptionHandler {
    void onException(Exception e);
}
