/*
 * Tests BaseRequest.validate, checking each required-field message in the order the checks report
 * them, and getDeadlineTimeStamp with and without a deadline.
 */
package z.y.x.link.common_dto.dto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.Date;
import org.junit.Test;

public class BaseRequestTest {

    /**
     * Requires validate to throw IllegalArgumentException with exactly this message.
     */
    private static void fails(BaseRequest request, String message) {
        assertEquals(message, assertThrows(IllegalArgumentException.class, request::validate).getMessage());
    }

    @Test
    public void validate() {
        BaseRequest request = new BaseRequest();
        // A blank clientId alone does not pass the mId-or-clientId check, as the second failure
        // shows.
        request.setClientId(" ");
        fails(request, "opPlatform can not be null");
        request.setOpPlatform(1);
        fails(request, "mId 和 clientId 不能同时为空");
        request.setMId("m");
        fails(request, "biz can not be null");
        request.setBizId(2L);
        request.validate();
        request.setMId("");
        request.setClientId("c");
        request.validate();
    }

    @Test
    public void deadlineTimeStamp() {
        BaseRequest request = new BaseRequest();
        // An unset deadline yields 0 rather than throwing.
        assertEquals(0, request.getDeadlineTimeStamp());
        request.setDeadline(new Date(1234L));
        assertEquals(1234L, request.getDeadlineTimeStamp());
    }
}
