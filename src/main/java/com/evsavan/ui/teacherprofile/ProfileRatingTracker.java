/*
 * A coroutine body that runs only when a rating page entry is present and the enabled flag is
 * true. It reports a VIEW_RATING event for PROFILE through the trackEvent callback, copies the
 * entry's five fields into the saved-state handle from getSheetState, and then logs
 * TEACHER_RATINGS through formState. create builds a fresh copy bound to a new continuation, and
 * invoke runs that copy with Unit. The body has no suspension point, so every path that does not
 * throw returns Unit.
 */
package com.evsavan.ui.teacherprofile;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import unnamed.AnalyticsManager;
import unnamed.AnalyticsTracker;
import androidx.lifecycle.SavedStateHandle;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unnamed.FormState;
import unnamed.NavigationState2;
import unnamed.RatingPageEntry;
import androidx.navigation.NavBackStackEntry;
import com.evsavan.graphql.type.TrackUserTypeEnum;
import unnamed.ValueState;

public final class ProfileRatingTracker extends SuspendLambda implements Function2<Object, Object, Object> {
        /**
         * create passes all four captured values to each copy, so every run works on the same
         * objects.
         */
        public final NavigationState2 navigationState;
        public final Function2 trackEvent;
        public final FormState formState;
        public final ValueState enabledState;

        public ProfileRatingTracker(NavigationState2 navigationstate2, Function2 function2, FormState formstate, ValueState valuestate, Continuation continuation) {
            // Arity 2 matches invoke's two arguments, the scope and the continuation.
            super(2, continuation);
            navigationState = navigationstate2;
            trackEvent = function2;
            formState = formstate;
            enabledState = valuestate;
        }

        @Override
        public final Continuation create(Object obj, Continuation continuation) {
            return new ProfileRatingTracker(navigationState, trackEvent, formState, enabledState, continuation);
        }

        @Override
        public final Object invoke(Object obj, Object obj1) {
            return ((ProfileRatingTracker) create((CoroutineScope) obj, (Continuation) obj1)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Rethrows if the resumed result is a failure; invoke always passes Unit, so a run it
            // starts does not throw here.
            ResultKt.throwOnFailure(obj);
            // Each early return skips tracking, argument storage and logging alike.
            if (navigationState.ratingHolder == null) {
                return Unit.INSTANCE;
            }
            if (!((Boolean) enabledState.getValue()).booleanValue()) {
                return Unit.INSTANCE;
            }
            // Unchecked cast: a holder value of another type throws ClassCastException here, after
            // the enabled check has passed.
            RatingPageEntry ratingpageentry = (RatingPageEntry) navigationState.ratingHolder.value;
            TrackUserTypeEnum trackusertype = TrackUserTypeEnum.PROFILE;
            TeacherProfileViewModel.TrackingEvent2 trackingevent2 = TeacherProfileViewModel.TrackingEvent2.VIEW_RATING;
            // The event is reported before any argument is stored, so it fires even when no
            // back-stack entry or handle is found.
            trackEvent.invoke(trackusertype, trackingevent2);
            String teacherSlug = ratingpageentry.teacherSlug;

            String languageName = ratingpageentry.languageName;
            String tagId = ratingpageentry.tagId;
            int teacherId = ratingpageentry.teacherId;
            int serviceId = ratingpageentry.serviceId;
            // The assignment compiles only because FormState is a subtype of AnalyticsManager.
            AnalyticsManager tracker = formState;

            // Pass the rating page arguments to the current entry's storage before opening it.
            {
                NavBackStackEntry sheetState = tracker.session.getSheetState();
                // With no entry or no handle, the five values are dropped but the log call below
                // still runs.
                if (sheetState != null) {
                    SavedStateHandle storage = sheetState.getSavedStateHandle();
                    if (storage != null) {
                        // set takes the key first and the value second. The int ids are boxed
                        // before storing.
                        storage.set("teacherSlug", teacherSlug);
                        storage.set("languageName", languageName);
                        storage.set("tagId", tagId);
                        storage.set("teacherId", Integer.valueOf(teacherId));
                        storage.set("serviceId", Integer.valueOf(serviceId));
                    }
                }
            }
            AnalyticsManager.log(tracker, "TEACHER_RATINGS");
            return Unit.INSTANCE;
        }
    }
