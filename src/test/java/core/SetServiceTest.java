/*
 * Marks the running MyApp as an inside build by writing APK_TYPE into its package meta-data
 * through Robolectric, then calls initInfo. The test checks that the SetService table now holds
 * three seeded rows, and that http_ip and http_port were taken from the default row, whose port is
 * empty.
 */
package core;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;


import com.galvolia.travel.app.MyApp;
import com.obriren.core.base.BaseApplication;
import com.obriren.core.dao.SetService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * An "inside" build takes its server from greenDAO's SetService table, which MyApp seeds on the
 * first start and reads back.
 */
@RunWith(RobolectricTestRunner.class)
public class SetServiceTest {
    @Test
    public void insideBuildSeedsTheTableAndUsesTheDefaultRow() throws Exception {
        MyApp app = (MyApp) BaseApplication.getInstance();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData.putString("APK_TYPE", "inside");

        app.initInfo();

        List<SetService> rows = app.getDaoSession().getSetServiceDao().queryBuilder().list();
        assertEquals(3, rows.size());
        assertEquals("http://staging-internal.example", app.http_ip);
        assertEquals("", app.http_port);
    }
}
