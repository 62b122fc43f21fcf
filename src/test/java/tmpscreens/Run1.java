package tmpscreens;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
public class Run1 {
    public static void main(String[] a) throws Exception {
        Result r = new JUnitCore().run(Request.method(Class.forName(a[0]), a[1]));
        r.getFailures().forEach(f -> { System.out.println("FAIL " + f.getTestHeader()); System.out.println(f.getTrace()); });
        System.out.println("RUN " + r.getRunCount() + " FAILED " + r.getFailureCount());
        System.exit(0);
    }
}
