/*
 * Holds one serializable request with the caller platform, business scene id, device identifiers,
 * push channel, deadline and delay. Callers run validate() to reject a request before using it.
 */
package z.y.x.link.common_dto.dto;

import com.google.common.base.Preconditions;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;
import org.apache.commons.lang3.StringUtils;

/**
 * Lombok generates accessors, equals, hashCode and toString for every field.
 */
@Data
public class BaseRequest implements Serializable {

    private static final long serialVersionUID = -1137754932812674646L;

    /**
     * 这个字段表示调用方平台
     * 这个字段必须由调用方传输
     */
    Integer opPlatform;

    /**
     * 业务的场景id
     */
    Long bizId;

    /**
     * 是否需要这条消息的返回数据
     */
    boolean control;

    /**
     * 前端传输的mId 和 clientId
     */
    String mId;

    /**
     * mId 或者 clientId必须存在一个
     */
    String clientId;

    /**
     * 推送的发送渠道
     */
    int channelId;

    /**
     * 消息的截至时间.
     */
    Date deadline;

    /**
     * 请求的延迟时间
     */
    int delayMs;

    /**
     * 设置是否是task到达的消息
     */
    private Boolean isTaskLink = false;

    /**
     * Returns the deadline in epoch milliseconds, or 0 when no deadline is set.
     */
    public long getDeadlineTimeStamp() {
        return deadline == null ? 0 : deadline.getTime();
    }

    /**
     * Throws IllegalArgumentException at the first failed check, in order: platform, then the ids,
     * then bizId.
     */
    public void validate() {
        Preconditions.checkArgument(this.opPlatform != null, "opPlatform can not be null");
        // Blank means null, empty or only whitespace. So mId "  " with clientId "abc" passes, but
        // both blank fails.
        Preconditions.checkArgument(StringUtils.isNotBlank(this.mId) || StringUtils.isNotBlank(this.clientId), "mId 和 clientId 不能同时为空");
        Preconditions.checkArgument(this.bizId != null, "biz can not be null");
    }
}
