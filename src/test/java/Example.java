/*
 * Builds a BaseRequest from five command-line arguments and validates it, printing either the
 * request with its deadline timestamp or the validation error message.
 */
import java.util.Date;
import z.y.x.link.common_dto.dto.BaseRequest;

public class Example {
    public static void main(String[] args) {
        BaseRequest request = new BaseRequest();
        request.setOpPlatform(Integer.valueOf(args[0]));
        request.setBizId(Long.valueOf(args[1]));
        request.setMId(args[2]);
        request.setClientId(args[3]);
        // The fifth argument is epoch milliseconds and is parsed before the try block.
        request.setDeadline(new Date(Long.parseLong(args[4])));
        try {
            request.validate();
            System.out.println(request + " deadlineTimeStamp=" + request.getDeadlineTimeStamp());
        } catch (IllegalArgumentException e) {
            System.out.println(e.getMessage());
        }
    }
}
