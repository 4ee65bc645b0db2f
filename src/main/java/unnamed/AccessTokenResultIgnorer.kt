/*
 * Shared Kakao access-token callback that ignores both result and error.
 */
package unnamed

import com.kakao.sdk.user.model.AccessTokenInfo

// 結果無需處理
object AccessTokenResultIgnorer : (AccessTokenInfo?, Throwable?) -> Unit {
    override fun invoke(t: AccessTokenInfo?, u: Throwable?) {}
}
