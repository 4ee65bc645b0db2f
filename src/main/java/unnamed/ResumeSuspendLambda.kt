/*
 * Suspend extensions on ServiceStopper. Two resume with a fixed ResumeFlowLogoutState; the third
 * resumes only when the flag is false.
 */
package unnamed

suspend fun ServiceStopper.resumeOnDefault() {
    resumeWith(ResumeFlowLogoutState.Default)
}

suspend fun ServiceStopper.resumeOnUserInput() {
    resumeWith(ResumeFlowLogoutState.UserInput)
}

suspend fun ServiceStopper.resumeWhenNotResumed(
    resumeFlowRequired: Boolean,
) {
    if (!resumeFlowRequired) {
        resume()
    }
}
