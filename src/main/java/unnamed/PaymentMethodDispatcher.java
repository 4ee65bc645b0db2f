/*
 * Registers navigation destinations on a graph when invoked with case index 2. The five stored
 * objects are passed into the screen lambdas.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One Function1 whose behaviour is chosen by caseIndex. The five Object fields are cast in each
 * case, so the creator must pass types that match the index, or a ClassCastException follows.
 * Case 2 registers the settings screens.
 */
public final class PaymentMethodDispatcher implements Function1 {

   public final byte caseIndex;
   public final Object configuration;
   public final Object state;
   public final Object application;
   public final Object method;
   public final Object request;

   public PaymentMethodDispatcher(Object item0,Object item1,Object item2,Object item3,Object item4,byte index) {
      this.caseIndex = index;
      this.configuration = item0;
      this.state = item1;
      this.application = item2;
      this.method = item3;
      this.request = item4;
   }

   @Override
   public final Object invoke(Object value) {
      // Only index 2 does any work; every other index returns Unit without touching the argument.
      switch (this.caseIndex) {
         case 2: {
            PhoneVerifyViewModel phoneVerifyViewModel = (PhoneVerifyViewModel) this.configuration;
            FormState stateS = (FormState) this.state;
            Function1 paymentSelector = (Function1) this.application;
            Function1 datePicker = (Function1) this.method;
            Function0 dateRangeSelector = (Function0) this.request;

            // The invocation argument is the graph on which the destinations are registered.
            NavGraphScope graph = (NavGraphScope) value;
            graph.getClass();
            AccountScreenLambda screens = new AccountScreenLambda(phoneVerifyViewModel, stateS, paymentSelector, datePicker, dateRangeSelector);
            UiLayoutUtils.registerAdapter(graph, "settingScreen", null, new ComposableLambdaImpl(-1637453049, true, screens), 254);

            // Byte 0 and byte 1 select different content from the same SettingsScreenContent
            // class, both sharing stateS.
            SettingsScreenContent settingsScreenContent = new SettingsScreenContent(stateS, (byte) 0);
            UiLayoutUtils.registerAdapter(graph, "favoriteTeacherScreen", null, new ComposableLambdaImpl(1410324784, true, settingsScreenContent), 254);

            // The declared argument name matches the {pageTypeOrdinal} placeholder in the route
            // registered below.
            List arguments = CollectionsKt.listOf(FieldElement3.createNavArgument("pageTypeOrdinal", new ClassifierFunction((byte) 4)));
            SettingsScreenContent teacherSettingContent = new SettingsScreenContent(stateS, (byte) 1);
            UiLayoutUtils.registerAdapter(graph, "teacherSettingScreen/{pageTypeOrdinal}", arguments, new ComposableLambdaImpl(976361103, true, teacherSettingContent), 252);

            return Unit.INSTANCE;
         }
      }
      return Unit.INSTANCE;
   }
}
