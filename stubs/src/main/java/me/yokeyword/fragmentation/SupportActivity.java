// Stand-in for Fragmentation (me.yokeyword:fragmentationx), which no registry here serves: the activity that
// hosts a fragment stack and hands the back key to its fragments first.
package me.yokeyword.fragmentation;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import java.util.List;

public class SupportActivity extends AppCompatActivity {
    private int mContainerId;

    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        mContainerId = containerId;
        FragmentStack.loadRoot(getSupportFragmentManager(), containerId, (Fragment) toFragment);
    }

    public <T extends ISupportFragment> T findFragment(Class<T> fragmentClass) {
        return FragmentStack.find(getSupportFragmentManager(), fragmentClass);
    }

    public ISupportFragment getTopFragment() {
        return FragmentStack.top(getSupportFragmentManager(), mContainerId);
    }

    @Override
    public void onBackPressed() {
        if (FragmentStack.dispatchBack(FragmentStack.active(getSupportFragmentManager()))) return;
        onBackPressedSupport();
    }

    /** Nobody took the back key: pop the top of the stack, or leave when only the root is left. */
    public void onBackPressedSupport() {
        List<Fragment> stack = FragmentStack.stack(getSupportFragmentManager(), mContainerId);
        if (stack.size() > 1) {
            ((SupportFragment) stack.get(stack.size() - 1)).pop();
        } else {
            finish();
        }
    }
}
