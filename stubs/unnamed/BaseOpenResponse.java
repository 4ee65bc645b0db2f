// Stand-in for the DouYin (ByteDance) open SDK's response base (the SDK is not served; the tree's
// copy is left out), not the vendor's code: only what the app's sign-in reads.
package unnamed;

/** A response from DouYin; error code 0 is success. */
public abstract class BaseOpenResponse {
    public int errorCode;
    public String errorMsg;

    public boolean isSuccess() {
        return errorCode == 0;
    }

    public int getType() {
        return 10;
    }
}
