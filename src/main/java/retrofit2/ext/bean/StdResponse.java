package retrofit2.ext.bean;

import com.google.gson.annotations.SerializedName;

/**
 * The server's standard answer: {code, msg (or message), data, traceId}; the tag names the call it answers.
 */
public class StdResponse<T> {
    private int code;
    @SerializedName(value = "msg", alternate = {"message"})
    private String msg;
    private T data;
    private String traceId;
    private transient Object tag;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public String getTraceId() {
        return traceId;
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }
}
