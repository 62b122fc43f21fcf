/*
 * Drives the delivery address screens through MallTest: the list shows each address with its
 * region joined, the editor sends add or update requests built from its fields, and an empty form
 * is refused with a toast. editor opens the same update screen for both adding and editing.
 */
package mall;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.alibaba.fastjson.JSONObject;
import com.galvolia.mall.mode.AddressMode;
import com.galvolia.mall.ui.activity.UpdateAddressActivity;
import com.google.gson.Gson;
import com.galvolia.mall.databinding.ActivityUpdateAddressBinding;
import com.obriren.core.manager.ARouterUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** Delivery addresses: the list, adding one (and its input check), editing one. */
@RunWith(RobolectricTestRunner.class)
public class AddressTest extends MallTest {

    @Test
    public void listShowsTheAddresses() throws Exception {
        answer("hq11-shop/address/list", "[{\"id\":\"7\",\"name\":\"张三\",\"mobile\":\"13800000000\",\"provinceName\":\"浙江省\","
                + "\"cityName\":\"杭州市\",\"areaName\":\"西湖区\",\"address\":\"文三路1号\",\"isDefault\":\"0\"}]");
        Activity screen = open("/mall/addressActivity", null);
        shows(screen, "张三");
        // Province, city and area are shown joined with no separator: 浙江省 + 杭州市 + 西湖区 reads
        // 浙江省杭州市西湖区.
        shows(screen, "浙江省杭州市西湖区");
    }

    @Test
    public void addingSendsTheAddress() throws Exception {
        ActivityUpdateAddressBinding binding = editor("1", null);
        binding.etName.setText("李四");
        binding.etPhone.setText("13900000000");
        // The region goes straight into the address text view, without going through a picker.
        binding.tvAddress.setText("浙江省杭州市西湖区");
        binding.etAddressDetail.setText("文一路2号");
        binding.actionCommit.performClick();

        // sent gives the request made to that path, whose JSON body is parsed to read single
        // fields.
        JSONObject body = JSONObject.parseObject(sent("hq11-shop/address/add").body);
        assertEquals("李四", body.getString("name"));
        assertEquals("文一路2号", body.getString("address"));
    }

    @Test
    public void editingSendsTheChangedAddress() throws Exception {
        // The address passed in has isDefault "1"; only the name is changed, so the update body
        // must keep id 7 and that flag from the original.
        ActivityUpdateAddressBinding binding = editor("2", new Gson().fromJson("{\"id\":\"7\",\"name\":\"张三\",\"mobile\":\"138\","
                + "\"provinceName\":\"浙江省\",\"cityName\":\"杭州市\",\"areaName\":\"西湖区\",\"address\":\"文三路1号\",\"isDefault\":\"1\"}", AddressMode.class));
        binding.etName.setText("张三丰");
        binding.actionCommit.performClick();

        JSONObject body = JSONObject.parseObject(sent("hq11-shop/address/update").body);
        assertEquals("7", body.getString("id"));
        assertEquals("张三丰", body.getString("name"));
        assertEquals("1", body.getString("isDefault"));
    }

    @Test
    public void addingWithoutNameIsRefused() throws Exception {
        // Nothing is filled in, and the refusal toast asks for the consignee name.
        editor("1", null).actionCommit.performClick();
        assertEquals("请输入收货人姓名", ShadowToast.getTextOfLatestToast());
    }

    /** Opens the address editor on page ("1" adds, "2" edits address) and returns its binding. */
    private ActivityUpdateAddressBinding editor(String page, AddressMode address) throws Exception {
        Map<String, Object> map = ARouterUtil.getMap();
        map.put("page", page);
        // Only editing passes an address; adding leaves the key out of the route parameters.
        if (address != null) map.put("address", address);
        UpdateAddressActivity screen = open("/mall/updateAddressActivity", map);
        return binding(screen);
    }
}
