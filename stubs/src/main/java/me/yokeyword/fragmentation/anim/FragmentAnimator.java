// Stand-in for Fragmentation (me.yokeyword:fragmentationx), which no registry here serves: the animation
// resources a fragment asks for (0 = none). The stand-in runs its transactions without animations.
package me.yokeyword.fragmentation.anim;

public class FragmentAnimator {
    protected int enter;
    protected int exit;
    protected int popEnter;
    protected int popExit;

    public FragmentAnimator() {
    }

    public FragmentAnimator(int enter, int exit, int popEnter, int popExit) {
        this.enter = enter;
        this.exit = exit;
        this.popEnter = popEnter;
        this.popExit = popExit;
    }

    public int getEnter() { return enter; }

    public FragmentAnimator setEnter(int enter) { this.enter = enter; return this; }

    public int getExit() { return exit; }

    public FragmentAnimator setExit(int exit) { this.exit = exit; return this; }

    public int getPopEnter() { return popEnter; }

    public FragmentAnimator setPopEnter(int popEnter) { this.popEnter = popEnter; return this; }

    public int getPopExit() { return popExit; }

    public FragmentAnimator setPopExit(int popExit) { this.popExit = popExit; return this; }
}
