/*
 * Drives the owner-management screens in Robolectric and checks both the screens and the JSON the
 * host's server keeps under "own.members". grid() opens the house grid from the workbench and
 * picks the first period again, and house() opens one house's member list. From there the tests
 * add, remove and edit members, search houses, and post a form through the repository's API. Taps
 * that follow each other closely are spaced by pause(), and withText is the shared lookup for
 * views by exact text.
 */
package com.fenritor.app.pms.ownmanager;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fenritor.app.common.ui.widget.PeriodizationView;
import com.fenritor.app.base.db.entity.CreateUnQualityRequest;
import com.fenritor.app.host.Host;
import com.fenritor.app.host.Screen;
import com.fenritor.app.pms.main.core.ui.HomeTabViewModelActivity;
import com.fenritor.app.pms.main.databinding.FragmentWorkBenchBinding;
import com.fenritor.app.pms.ownmanager.databinding.ActivityAddHousePersonBinding;
import com.fenritor.app.pms.ownmanager.databinding.ActivityManagerHouseBinding;
import com.fenritor.app.pms.ownmanager.databinding.ActivityOwnGridBinding;
import com.fenritor.app.pms.ownmanager.respository.OwnRepository;
import com.fenritor.app.pms.ownmanager.respository.OwnServiceApi;
import com.fenritor.app.pms.ownmanager.ui.AddHousePersonActivity;
import com.fenritor.app.pms.ownmanager.ui.FeedBackSucActivity;
import com.fenritor.app.pms.ownmanager.ui.ManagerHouseActivity;
import com.fenritor.app.pms.ownmanager.databinding.ActivityOwnGridSearchBinding;
import com.fenritor.app.pms.ownmanager.ui.OwnGridActivity;
import com.fenritor.app.pms.ownmanager.ui.OwnSearchActivity;
import com.fenritor.app.pmc.meterReading.MeterReadingJobTest;
import com.fenritor.app.pms.user.StartUpTest;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Owner management from the workbench's common functions: the houses of a period, the members of
 * a house, adding one (it shows in the next list), removing one, and the form's rules.
 */
@RunWith(RobolectricTestRunner.class)
public class OwnManagerJobTest {

    /**
     * Depth-first search returning the first view, in child order, whose text equals text exactly,
     * or null; any TextView subclass such as a Button can match.
     */
    static View withText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    static void pause() {
        // IsFastClick lets a tap through only 500 ms after the last one
        try {
            // 600 ms leaves 100 ms of margin over the 500 ms guard; the interrupt is rethrown
            // unchecked so callers need not declare it.
            Thread.sleep(600);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Home, the "业主管理" entry, then the first period picked again in the period dialog. */
    static OwnGridActivity grid() {
        HomeTabViewModelActivity home = StartUpTest.home();
        Fragment workBench = home.getSupportFragmentManager().findFragmentByTag("workBench");
        FragmentWorkBenchBinding bench = DataBindingUtil.getBinding(workBench.getView());
        withText(bench.workBenchPending.ssvCommonFun, "业主管理").performClick();
        OwnGridActivity grid = StartUpTest.next(home, OwnGridActivity.class);
        ActivityOwnGridBinding binding = StartUpTest.binding(grid);
        assertEquals("一期", binding.tvDivide.getText().toString()); // the period picked at the start
        // Picks the same period the grid already shows, then waits until that period's house 101
        // is listed.
        pickPeriod(grid, binding.tvDivide, "一期");
        StartUpTest.waitFor(() -> withText(binding.outList, "101") != null);
        System.out.print(Screen.describe(grid));
        return grid;
    }

    /** The screen's period dialog opened through the row of its period text, and the period named name picked in it. */
    public static void pickPeriod(androidx.fragment.app.FragmentActivity grid, TextView divide, String name) {
        // The pause keeps this tap from being dropped when it follows another closely.
        pause();
        ((View) divide.getParent()).performClick();
        // The period view is the PeriodizationView found on the screen, and the period is picked
        // by its visible name.
        MeterReadingJobTest.click(MeterReadingJobTest.shown(grid, PeriodizationView.class).getView(), name);
    }

    static ManagerHouseActivity house(OwnGridActivity grid, String name) {
        ActivityOwnGridBinding binding = StartUpTest.binding(grid);
        // Starting at the text view, the loop below climbs parents until one has a click listener;
        // that view is the one tapped.
        View cell = withText(binding.outList, name);
        while (!cell.hasOnClickListeners()) cell = (View) cell.getParent();
        cell.performClick();
        ManagerHouseActivity house = StartUpTest.next(grid, ManagerHouseActivity.class);
        ActivityManagerHouseBinding members = StartUpTest.binding(house);
        // This waits for at least one member, so it expects a house that has some.
        StartUpTest.waitFor(() -> members.rvOwnerOut.getAdapter().getItemCount() > 0);
        System.out.print(Screen.describe(house));
        return house;
    }

    @SuppressWarnings("unchecked")
    static List<JsonObject> members(String houseId) {
        // Members are stored per house id; an id with no entry gives null.
        return ((Map<String, List<JsonObject>>) Host.server().store.get("own.members")).get(houseId);
    }

    @Test
    public void addingAMemberToAHouseShowsInItsMemberList() {
        OwnGridActivity grid = grid();
        ActivityOwnGridBinding binding = StartUpTest.binding(grid);
        assertNotNull(withText(binding.outList, "1栋"));
        ManagerHouseActivity house = house(grid, "101");
        ActivityManagerHouseBinding members = StartUpTest.binding(house);
        // The header joins building, unit and room with two spaces each.
        assertEquals("1栋  1单元  101", members.buildingName.getText().toString());
        // its white title and blue 添加 read on the head bar
        int bar = ((android.graphics.drawable.ColorDrawable) house.headBinding.mainHeaderBar.getBackground()).getColor();
        assertTrue(ColorUtils.calculateContrast(house.headBinding.tvHeaderTitle.getCurrentTextColor(), bar) >= 3
                && ColorUtils.calculateContrast(house.headBinding.tvRightTitle.getCurrentTextColor(), bar) >= 3);
        assertNotNull(withText(members.rvOwnerOut, "张三"));

        // The head bar's right option is the add entry, opening the member form.
        house.onRightOptionClick(null);
        AddHousePersonActivity add = StartUpTest.next(house, AddHousePersonActivity.class);
        ActivityAddHousePersonBinding form = StartUpTest.binding(add);
        // Idling lets the form finish the work it posted on start before its fields are filled.
        shadowOf(Looper.getMainLooper()).idle();
        form.name.setText("李四");
        form.phone.setText("13900000002");
        // the relation is picked from the dictionary the form loads
        StartUpTest.waitFor(() -> !((List<?>) ReflectionHelpers.getField(add, "dictDataModels")).isEmpty());
        form.relationLl.performClick();
        // Confirming without moving the picker keeps its preselected relation, which shows as 业主.
        withText(ShadowDialog.getLatestDialog().findViewById(android.R.id.content), "确定").performClick();
        assertEquals("业主", form.relation.getText().toString());
        withText(form.getRoot(), "提交").performClick();
        StartUpTest.waitFor(add::isFinishing);
        FeedBackSucActivity done = StartUpTest.next(add, FeedBackSucActivity.class);
        // House h-101 starts with two members, so the new one is the third and last.
        assertEquals(3, members("h-101").size());
        // The relation shown as 业主 is stored as the code PropertyOwner.
        assertEquals("PropertyOwner", members("h-101").get(2).get("relation").getAsString());

        // "查看" asks the open member list to reload
        withText(done.findViewById(android.R.id.content), "查看房屋成员").performClick();
        StartUpTest.waitFor(() -> withText(members.rvOwnerOut, "李四") != null);
        // The phone shows with its middle four digits masked: 13900000002 becomes 139****0002.
        assertEquals("139****0002", ((TextView) ((View) withText(members.rvOwnerOut, "李四").getParent()).findViewById(R.id.et_mobile)).getText().toString());
    }

    @Test
    public void anotherPeriodShowsItsOwnHouses() {
        OwnGridActivity grid = grid();
        ActivityOwnGridBinding binding = StartUpTest.binding(grid);
        pickPeriod(grid, binding.tvDivide, "二期");
        // The second period lists its house 201, and the first period's 101 is gone.
        StartUpTest.waitFor(() -> withText(binding.outList, "201") != null);
        assertNull(withText(binding.outList, "101"));
    }

    @Test
    public void removingAMemberTakesItOffTheList() {
        ManagerHouseActivity house = house(grid(), "101");
        ActivityManagerHouseBinding members = StartUpTest.binding(house);
        // The name sits two levels below the row that holds the delete and change buttons.
        View row = (View) withText(members.rvOwnerOut, "张三").getParent().getParent();
        row.findViewById(R.id.ll_delete).performClick();
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        StartUpTest.waitFor(() -> withText(members.rvOwnerOut, "张三") == null);
        // Two members less one leaves one.
        assertEquals(1, members("h-101").size());
    }

    @Test
    public void theFormRefusesAMissingNameOrABadPhone() {
        ManagerHouseActivity house = house(grid(), "101");
        house.onRightOptionClick(null);
        AddHousePersonActivity add = StartUpTest.next(house, AddHousePersonActivity.class);
        ActivityAddHousePersonBinding form = StartUpTest.binding(add);
        View submit = withText(form.getRoot(), "提交");
        form.phone.setText("13900000002");
        // The relation is set as text directly, so only the name is missing on the first submit.
        form.relation.setText("业主");
        submit.performClick();
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        form.name.setText("李四");
        // A five-digit phone fails the format check even with a name given.
        form.phone.setText("12345");
        submit.performClick();
        assertEquals("输入的内容格式不正确，请重新输入", ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idle();
        // After idling, no screen was started and the server still holds the two original members.
        assertNull(shadowOf(add).getNextStartedActivity());
        assertEquals(2, members("h-101").size());
    }

    @Test
    public void searchingKeepsTheHousesWhoseNameHoldsTheText() {
        OwnGridActivity grid = grid();
        ActivityOwnGridBinding binding = StartUpTest.binding(grid);
        binding.ivSearch.performClick();
        OwnSearchActivity search = StartUpTest.next(grid, OwnSearchActivity.class);
        ActivityOwnGridSearchBinding found = StartUpTest.binding(search);
        // The search runs on the keyboard's search action, not a button.
        found.etSearch.setText("102");
        found.etSearch.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        shadowOf(Looper.getMainLooper()).idle();
        // Houses are listed here as building-unit-room; 102 matches 1-1-102 and not 1-1-101.
        assertNotNull(withText(found.outList, "1-1-102"));
        assertNull(withText(found.outList, "1-1-101"));
        // No house name holds 9, so the empty view shows.
        found.etSearch.setText("9");
        found.etSearch.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, found.rlEmpty.getVisibility());
    }

    @Test
    public void editingAMemberChangesItsPhoneNotItsNameNorItsRelation() {
        ManagerHouseActivity house = house(grid(), "101");
        ActivityManagerHouseBinding members = StartUpTest.binding(house);
        View row = (View) withText(members.rvOwnerOut, "王五").getParent().getParent();
        // Needed because house() tapped the grid cell shortly before.
        pause();
        row.findViewById(R.id.ll_change).performClick();
        AddHousePersonActivity edit = StartUpTest.next(house, AddHousePersonActivity.class);
        ActivityAddHousePersonBinding form = StartUpTest.binding(edit);
        // The form is ready once the member's relation 租户 has loaded; the name field is then
        // disabled.
        StartUpTest.waitFor(() -> "租户".equals(form.relation.getText().toString()));
        assertEquals(false, form.name.isEnabled());
        form.phone.setText("13900000009");
        withText(form.getRoot(), "提交").performClick();
        StartUpTest.waitFor(edit::isFinishing);
        // Index 1 of h-101 is 王五; only the phone changes, and the relation stays stored as Tenant.
        assertEquals("13900000009", members("h-101").get(1).get("cellphone").getAsString());
        assertEquals("王五", members("h-101").get(1).get("name").getAsString());
        assertEquals("Tenant", members("h-101").get(1).get("relation").getAsString());
    }

    @Test
    public void theFormIsPostedToTheAddressItIsGiven() {
        List<String> posted = new java.util.ArrayList<>();
        // The handler records the code field of each JSON body posted to this path.
        Host.server().on("POST", "own-test/submit", c -> posted.add(c.json().get("code").getAsString()));
        CreateUnQualityRequest request = new CreateUnQualityRequest();
        request.setCode("BH-1");
        // The repository's private serviceApi is read by reflection, so the call goes without any
        // screen.
        OwnServiceApi api = ReflectionHelpers.getField(new OwnRepository(), "serviceApi");
        // dealSubmit posts to the full URL it is given; blockingFirst waits for the response,
        // whose code must be "0".
        assertEquals("0", api.dealSubmit(Host.server().baseUrl() + "own-test/submit", request).blockingFirst().getCode());
        // The form reached the server exactly once, with its code.
        assertEquals(java.util.Collections.singletonList("BH-1"), posted);
    }
}
