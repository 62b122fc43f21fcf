/*
 * Round-trips a JSON string containing non-ASCII text through CodingUtil: the encrypted form must
 * differ from the input, and decrypt must restore it exactly.
 */
package core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.obriren.core.util.CodingUtil;

import org.junit.Test;

public class CodingUtilTest {
    @Test
    public void decryptReturnsWhatEncryptHid() throws Exception {
        String plain = "{\"mobile\":\"13800000000\",\"name\":\"旅行\"}";
        String hidden = CodingUtil.encrypt(plain);

        assertNotEquals(plain, hidden);
        assertEquals(plain, CodingUtil.decrypt(hidden));
    }
}
