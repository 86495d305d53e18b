/*
 * Hosts DisqualifiedOrderListFragment in a plain FrameLayout built in code, with no layout file.
 */
package com.fenritor.app.pms.disqualified.ui;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.fenritor.app.pms.disqualified.R;
import com.fenritor.app.pms.disqualified.ui.fragment.DisqualifiedOrderListFragment;

/**
 * 全部不合格工单：只承载 DisqualifiedOrderListFragment。
 */
public class DisqualifiedOrderListActivity extends AppCompatActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("不合格工单");
        FrameLayout container = new FrameLayout(this);
        // The container takes the id R.id.list so the fragment transaction can target it.
        container.setId(R.id.list);
        setContentView(container);
        // After recreation the fragment manager restores the existing fragment, so one is added
        // only on a fresh start; commitNow attaches it before onCreate returns.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.list, new DisqualifiedOrderListFragment()).commitNow();
        }
    }
}
