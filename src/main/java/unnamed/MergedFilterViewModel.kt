package unnamed

/**
 * FilterViewModel's prompt check, which nothing calls: its prompt config and check (getPromptConfig,
 * promptCheck) stand nowhere in the tree. Moved here verbatim, out of the build.
 */
suspend fun FilterViewModel.shouldShowPrompt(): Any? {
        val promptResult = remoteApi.getPromptConfig()
        if (!promptResult.enabled) {
            return false
        }
        return featureFlags.promptCheck()
    }
