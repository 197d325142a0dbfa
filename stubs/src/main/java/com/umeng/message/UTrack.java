// Stand-in for Umeng Push's com.umeng.message.UTrack (the SDK is not served): its callback type.
package com.umeng.message;

public class UTrack {
    public interface ICallBack {
        void onMessage(boolean isSuccess, String message);
    }
}
