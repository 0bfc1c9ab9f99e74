/*
 * Holds a response with a success flag, a message string, a token and a request id, whose field
 * names match the capitalised keys shown in the sample.
 */
package com.renvator.shop.mvp.model.bean;

public class RPSTokenBean {
    /**
     * Result : true
     * MessageString : SUCCESS
     * VerifyToken : <verify-token>
     * RequestId : <request-id>
     */

    private boolean Result;
    private String MessageString;
    private String VerifyToken;
    private String RequestId;

    /**
     * Result defaults to false, so a response lacking the key reads the same as an explicit false.
     */
    public boolean isResult() {
        return Result;
    }

    public void setResult(boolean Result) {
        this.Result = Result;
    }

    public String getMessageString() {
        return MessageString;
    }

    public void setMessageString(String MessageString) {
        this.MessageString = MessageString;
    }

    public String getVerifyToken() {
        return VerifyToken;
    }

    public void setVerifyToken(String VerifyToken) {
        this.VerifyToken = VerifyToken;
    }

    public String getRequestId() {
        return RequestId;
    }

    public void setRequestId(String RequestId) {
        this.RequestId = RequestId;
    }
}
