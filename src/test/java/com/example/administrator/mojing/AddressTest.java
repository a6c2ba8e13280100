/*
 * Robolectric tests of two sets of address screens: AddressManagerActivity with AddressActivity
 * and EditorAressActivity over a ListView, and AddressListActivity with EditAddressActivity over a
 * RecyclerView. The tests add addresses, walk through each form's validation messages in order,
 * set the default, edit and delete entries, and pick an address by launching with type 1 and
 * checking the activity result. Results are checked both on screen and in the server's stored
 * addresses for PHONE, which stay in the order they were added, so index 0 is the first address.
 */
package com.example.administrator.mojing;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.NumberPicker;

import androidx.recyclerview.widget.RecyclerView;

import com.example.administrator.mojing.mvp.mode.bean.AddressManagerBean;
import com.example.administrator.mojing.mvp.view.activity.AddressActivity;
import com.example.administrator.mojing.mvp.view.activity.AddressManagerActivity;
import com.example.administrator.mojing.mvp.view.activity.EditorAressActivity;
import com.jalnotor.yidastore.mine.AddressListActivity;
import com.jalnotor.yidastore.mine.EditAddressActivity;
import com.jalnotor.yidastore.mine.bean.AddressListBean;
import com.jalnotor.yidastore.widget.CommonItem;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Add, edit, set as default and delete shipping addresses, and pick one for checkout (both address screens). */
public class AddressTest extends AppTestBase {
    /**
     * The server's stored addresses for the member the tests log in as.
     */
    private static List<Map<String, Object>> addresses() {
        return server().addresses(PHONE);
    }

    @Test
    public void manageAddresses() {
        login();
        addAddress("李四", "世纪大道2号");
        AddressManagerActivity list = launch(AddressManagerActivity.class);
        // Waits for the row of the seeded address before adding another.
        row(list.findViewById(R.id.lv_list), 1, 0);
        tap(list, R.id.tv_add_address);
        AddressActivity add = follow(list, AddressActivity.class);
        // Empty fields are reported one at a time in form order: contact, then phone, then area.
        tap(add, R.id.tv_confim);
        assertEquals("请输入联系人", toast());
        type(add, R.id.et_contact, "王五");
        tap(add, R.id.tv_confim);
        assertEquals("请输入联系电话", toast());
        type(add, R.id.et_phone, "13900000003");
        tap(add, R.id.tv_confim);
        assertEquals("请先选择地区！", toast());
        tap(add, R.id.ll_area);
        // Confirming the area dialog without scrolling keeps its first entries, which gives the
        // area text checked next.
        tapInDialog("确定");
        assertEquals("北京市北京市东城区", text(add, R.id.tv_choise_area));
        type(add, R.id.et_real_name, "长安街1号");
        tap(add, R.id.tv_confim);
        waitUntil("address added", add::isFinishing);
        assertEquals("添加成功！", toast());
        // The new address is the second stored, after the seeded one.
        Map<String, Object> added = addresses().get(1);
        assertEquals("王五", added.get("receiverName"));
        assertEquals(110101, added.get("addrAreaId"));
        assertEquals("家", added.get("tag"));

        list = launch(AddressManagerActivity.class);
        ListView lv = list.findViewById(R.id.lv_list);
        // The default marker on the second row moves the default there and clears it from the
        // first; the server change arrives asynchronously.
        tap(row(lv, 2, 1).findViewById(R.id.iv_set_defult));
        waitUntil("default moved", () -> (int) addresses().get(1).get("isDefault") == 1);
        assertEquals(0, addresses().get(0).get("isDefault"));

        tap(row(lv, 2, 0).findViewById(R.id.tv_editor));
        EditorAressActivity edit = follow(list, EditorAressActivity.class);
        assertEquals("世纪大道2号", text(edit, R.id.et_real_name));
        // The stored phone number is kept so it can be put back after the invalid one is refused.
        String phone = text(edit, R.id.et_phone);
        type(edit, R.id.et_phone, "123");
        tap(edit, R.id.tv_confim);
        // A three-digit number fails the phone check, so the edit screen stays open.
        waitUntil("refused", () -> "请输入正确的联系电话".equals(toast()));
        assertTrue(!edit.isFinishing());
        type(edit, R.id.et_phone, phone);
        type(edit, R.id.et_contact, "李四四");
        tap(edit, R.id.tv_confim);
        waitUntil("address edited", edit::isFinishing);
        assertEquals("修改成功！", toast());
        assertEquals("李四四", addresses().get(0).get("receiverName"));

        // Deleting the first row leaves only the address added in this test.
        tap(row(lv, 2, 0).findViewById(R.id.tv_delete));
        waitUntil("address deleted", () -> "删除成功！".equals(toast()));
        assertEquals(1, addresses().size());
        assertEquals("王五", addresses().get(0).get("receiverName"));
    }

    @Test
    public void checkoutPicksAnAddress() {
        login();
        addAddress("李四", "世纪大道2号");
        addAddress("王五", "长安街1号");
        // The id of the second address, passed in as the one currently chosen.
        int second = (int) addresses().get(1).get("id");
        // Launching with type 1 opens the list for choosing an address for checkout.
        AddressManagerActivity pick = launch(AddressManagerActivity.class, new Intent().putExtra("type", 1).putExtra("addressId", second));
        ListView lv = pick.findViewById(R.id.lv_list);
        View row = row(lv, 2, 1);
        // Advances the main looper so delayed work runs before the click.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        // Position 1 chooses the second row; the screen finishes with RESULT_OK and puts the
        // chosen bean in the data extra.
        lv.performItemClick(row, 1, 1);
        assertTrue(pick.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(pick).getResultCode());
        assertEquals(second, ((AddressManagerBean.DataBean.ListBean) shadowOf(pick).getResultIntent().getSerializableExtra("data")).getId());
    }

    @Test
    public void addressListAddsSetsDefaultDeletesAndPicks() {
        login();
        addAddress("李四", "世纪大道2号");
        AddressListActivity list = launch(AddressListActivity.class, new Intent().putExtra("type", 1));
        row(list.findViewById(R.id.rv_list), 1, 0);
        tap(list, R.id.bt_add);
        EditAddressActivity add = follow(list, EditAddressActivity.class);
        // Each CommonItem is filled through its etHint field, and missing fields are reported in
        // order: name, phone, area, then detail address.
        tap(add, R.id.bt_save);
        assertEquals("请输入联系人", toast());
        ((CommonItem) add.findViewById(R.id.item_name)).etHint.setText("王五");
        tap(add, R.id.bt_save);
        assertEquals("请输入手机号", toast());
        ((CommonItem) add.findViewById(R.id.item_phone)).etHint.setText("13900000003");
        tap(add, R.id.bt_save);
        assertEquals("请选择地区", toast());
        tap(add, R.id.item_area);
        // The area is picked in three dialogs, for province, city and district, and after each
        // confirm the item text gains one more comma-separated level.
        for (String level : new String[]{"上海市", "上海市,上海市", "上海市,上海市,浦东新区"}) {
            waitUntil("area picker", () -> ShadowDialog.getLatestDialog().isShowing()
                    && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "城市选择") != null);
            tapInDialog("确定");
            waitUntil(level, () -> ((CommonItem) add.findViewById(R.id.item_area)).rightText.getText().toString().equals(level));
        }
        tap(add, R.id.bt_save);
        assertEquals("请输入详细地址", toast());
        ((CommonItem) add.findViewById(R.id.item_address)).etHint.setText("张江路5号");
        tap(add, R.id.bt_save);
        waitUntil("address added", add::isFinishing);
        assertEquals("添加成功", toast());
        assertEquals(110101, addresses().get(1).get("addrAreaId"));

        list = launch(AddressListActivity.class, new Intent().putExtra("type", 1));
        RecyclerView rv = list.findViewById(R.id.rv_list);
        // The switch on the second row makes that address the default.
        tap(row(rv, 2, 1).findViewById(R.id.switch_item_next));
        waitUntil("default moved", () -> (int) addresses().get(1).get("isDefault") == 1);
        assertEquals(0, addresses().get(0).get("isDefault"));
        // Deleting row 0 removes the first address added.
        tap(row(rv, 2, 0).findViewById(R.id.tv_del));
        waitUntil("address deleted", () -> "删除成功".equals(toast()));
        assertEquals(1, addresses().size());
        // In type 1 mode, tapping a row returns that address and closes the list.
        tap(row(rv, 1, 0));
        assertTrue(list.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
        assertEquals("王五", ((AddressListBean.ListBean) shadowOf(list).getResultIntent().getSerializableExtra("data")).getReceiverName());
    }

    /** A new province is picked for an address and the city picker that follows is cancelled. */
    @Test
    public void newProvinceWithoutCityIsNotSaved() {
        login();
        // One seeded address, whose stored province and city ids are checked at the end to be
        // unchanged.
        server().addAddress(PHONE);
        AddressListActivity list = launch(AddressListActivity.class);
        tap(row(list.findViewById(R.id.rv_list), 1, 0).findViewById(R.id.tv_edit));
        EditAddressActivity edit = follow(list, EditAddressActivity.class);
        tap(edit, R.id.item_area);
        waitUntil("province picker", () -> ShadowDialog.getLatestDialog().isShowing()
                && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "城市选择") != null);
        // The province dialog is kept so the wait below can tell the city dialog that follows
        // apart from it.
        Dialog provinces = ShadowDialog.getLatestDialog();
        ((NumberPicker) find(provinces.getWindow().getDecorView(), NumberPicker.class)).setValue(1); // 广东省
        tapInDialog("确定");
        // Only the province is shown until a city is chosen.
        assertEquals("广东省", ((CommonItem) edit.findViewById(R.id.item_area)).rightText.getText().toString());
        waitUntil("city picker", () -> ShadowDialog.getLatestDialog() != provinces && ShadowDialog.getLatestDialog().isShowing()
                && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "城市选择") != null);
        // Cancelling the city picker leaves the area with only a province.
        tapInDialog("取消");
        tap(edit, R.id.bt_save);
        // Saving refuses an area without a city, and the stored address keeps its old province and
        // city.
        assertEquals("请选择地区", toast());
        assertEquals("上海市", addresses().get(0).get("addrProvince"));
        assertEquals(1101, addresses().get(0).get("addrCityId"));
    }
}
