package tmpscreens;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class BindAllTest {
    @Test
    public void all() throws Exception {
        android.content.Context ctx = new androidx.appcompat.view.ContextThemeWrapper(RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        for (File f : new File("src/main/res/layout").listFiles()) {
            String s = new String(Files.readAllBytes(f.toPath()), "UTF-8");
            String name = f.getName().replace(".xml", "");
            if (!s.contains("\"layout/" + name + "_0\"")) continue;
            int id = ctx.getResources().getIdentifier(name, "layout", ctx.getPackageName());
            try {
                View v = LayoutInflater.from(ctx).inflate(id, null, false);
                Object b = DataBindingUtil.bind(v);
                if (b == null) System.out.println("NULLBIND " + name);
            } catch (Throwable t) {
                System.out.println("FAIL " + name + " " + t);
            }
        }
    }
}
