// Stand-in for the Zoom Video SDK's us.zoom.sdk.ZoomVideoSDKErrors (not served here): the result codes
// the ZoomVideoSDK stand-in returns (the values are this stand-in's own).
package us.zoom.sdk;

public final class ZoomVideoSDKErrors {
    public static final int Errors_Success = 0;
    public static final int Errors_Wrong_Usage = 1;
    public static final int Errors_Uninitialize = 3;
    public static final int Errors_Session_Invalid_Param = 2001;
    public static final int Errors_Session_Join_Failed = 2002;
    public static final int Errors_Session_Already_In_Progress = 2004;
    public static final int Errors_Session_Not_Started = 2005;
    public static final int Errors_Session_No_Rights = 2010;

    private ZoomVideoSDKErrors() {
    }
}
