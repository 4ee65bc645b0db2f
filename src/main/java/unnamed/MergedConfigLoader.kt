// Lines of ConfigLoader.kt's loadConfig, moved verbatim (left out of the build, see README): the
// price-guide experiment (loaded beside the prices, published as the state's experiment, hiding the
// guide when disabled), the schedule data of the teach languages and the one-on-one availability.
// No experiment key or window, schedule query, guide, or state field for them stands in the tree,
// and the adjust price screen reads none of them.

        // Started before the price fetch so both run concurrently; it is awaited only once the
        // price info is known to be non-null.
        val experimentDeferred = async { viewModel.loadExperimentState() }

        val experimentState = experimentDeferred.await()

        val scheduleRepository = viewModel.repository
        val languageIds = languages.map { it.id }
        viewModel.scheduleData = withContext(scheduleRepository.dispatcher) {
            scheduleRepository.loadScheduleData(languageIds)
        }

        // Must be set before the update below, which reads it back from the view model.
        viewModel.experimentState = experimentState
        viewModel.experimentPending = false
        // Expired is true once the current time reaches ExperimentWindow.endTime.
        uiState.update { state ->
            val current = viewModel.experimentState
            state.copy(
                experiment = current?.let {
                    ExperimentUiState(
                        it.variant,
                        it.variant,
                        it.ratio,
                        System.currentTimeMillis() >= ExperimentWindow.endTime
                    )
                }
            )
        }

                oneOnOneAvailable = section?.available ?: false,

        val current = viewModel.experimentState
        // A null experiment leaves the guide as it is; only a disabled one hides it.
        if (current != null && !current.enabled) {
            viewModel.setGuideVisible(false)
        }
