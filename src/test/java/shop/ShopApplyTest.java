/*
 * Checks the merchant application form from input to request, and the status screen that follows.
 * The full flow fills name and mobile, picks an industry from a dialog, takes the address back as
 * an activity result, commits and types the safe password. The body must then carry the industry
 * id rather than its name, and the status screen must start. A missing name stops the form before
 * any request, and a refused status shows its cause with a way to apply again.
 */
package shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.galvolia.shop.R;
import com.galvolia.shop.databinding.ActivityShopApplyBinding;
import com.galvolia.shop.ui.activity.ShopApplyActivity;
import com.obriren.core.util.SpUtsil;

import org.json.JSONObject;
import org.junit.Test;

/** Applying to open a shop, and the status of the application. */
public class ShopApplyTest extends ShopTest {

    @Test
    public void applicationIsSentWithThePasswordAndItsStatusOpens() throws Exception {
        SpUtsil.putString("HAS_CONVERT_PWD", "1");
        answer("hq11-marketing-activity/merchant/listMerchantIndustry", "[{\"id\":\"7\",\"industryName\":\"美食\"}]");
        ShopApplyActivity apply = open("/shop/shopApplyActivity", null);
        ActivityShopApplyBinding binding = binding(apply);
        binding.etName.setText("老王饭店");
        binding.etMobile.setText("13800000000");

        binding.tvIndustry.performClick();
        View industries = dialog();
        // The industry's text sits inside its clickable row, so the row is clicked, and the choice
        // only counts after the dialog's confirm.
        shows(industries, "美食");
        ((View) withText(industries, "美食").getParent()).performClick();
        industries.findViewById(R.id.action_confirm).performClick();
        binding.tvAddress.performClick();
        // The address screen is not run; its start is answered with RESULT_OK and the address and
        // location extras the form reads.
        shadowOf(apply).receiveResult(started(), Activity.RESULT_OK,
                new Intent().putExtra("address", "人民路1号").putExtra("location", "120.1,30.2"));
        binding.actionCommit.performClick();
        typePassword();

        JSONObject form = new JSONObject(sent("hq11-marketing-activity/merchant/addMerchantInfo").body);
        assertEquals("老王饭店", form.getString("merchantName"));
        assertEquals("7", form.getString("industryId"));
        assertEquals("人民路1号", form.getString("merchantAddress"));
        assertEquals("111111", form.getString("passWord"));
        assertEquals("com.galvolia.shop.ui.activity.ShopApplyStatusActivity", started().getComponent().getClassName());
    }

    @Test
    public void aShopNameIsRequired() throws Exception {
        ShopApplyActivity apply = open("/shop/shopApplyActivity", null);
        ((ActivityShopApplyBinding) binding(apply)).actionCommit.performClick();

        toasts("请输入店铺名称");
        // No request at all reached the backend, so the name check runs before anything is sent.
        assertTrue(backend.requests().isEmpty());
    }

    @Test
    public void refusedApplicationShowsWhyAndOffersToApplyAgain() throws Exception {
        // merchantStatus 3 is the refused state here, shown together with its refuseCause.
        answer("hq11-marketing-activity/merchant/getMerchantInfo",
                "{\"merchantName\":\"老王饭店\",\"merchantStatus\":\"3\",\"refuseCause\":\"营业执照不清晰\"}");
        Activity status = open("/shop/shopApplyStatusActivity", null);

        shows(status, "营业执照不清晰");
        status.findViewById(R.id.action_reapply).performClick();
        assertEquals("com.galvolia.shop.ui.activity.ShopApplyActivity", started().getComponent().getClassName());
    }
}
