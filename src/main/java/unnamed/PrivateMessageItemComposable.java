/*
 * Draws a private-message item with Compose through a Function3 lambda whose layout is fixed at
 * construction. The int-first constructor selects a row with an image and a description; the
 * String-first one, a row holding a column of quantity and description texts plus an optional
 * badge. invoke casts its three arguments to a scope, the Composer and change flags, skips work
 * the composer reports as current, and otherwise opens nodes with startReusableNode, fills them
 * through setters and closes them with endNode in reverse order.
 */
package unnamed;

import com.evsavan.R;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class PrivateMessageItemComposable implements Function3 {
   /**
    * Only the constructors set this, to 0 or 1, depending on whether the int or the String comes
    * first; invoke sends every value but 0 to its default branch.
    */
   public final byte switchId;
   public final int quantity;
   public final String itemName;
   public final String description;

   public PrivateMessageItemComposable(int quantity, String itemName, String description) {
      this.switchId = 0;
      this.quantity = quantity;
      this.itemName = itemName;
      this.description = description;
   }

   public PrivateMessageItemComposable(String itemName, int quantity, String description) {
      this.switchId = 1;
      this.itemName = itemName;
      this.quantity = quantity;
      this.description = description;
   }

   // switchId 0 draws an avatar row, switchId 1 draws the quantity column with an optional badge.
   @Override
   public final Object invoke(Object scope, Object composerArg, Object flags) {
      byte switchId = this.switchId;
      f7c nodeFactory = m7c.T;
      fo1 arrangement = ko1.a;
      int quantity = this.quantity;
      switch(switchId) {
         case 0: {
            dwh rowScope = (dwh)scope;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)flags;
            // getClass() throws NullPointerException on a null scope; the scope is not used
            // otherwise.
            rowScope.getClass();
            // Example: changed 16 gives 16 & 0x11 = 16, so shouldCompose is false and the composer
            // may skip; changed 17 gives 17, so it is true.
            boolean shouldCompose = (changed & 0x11) != 16;
            int forced = changed & 1;
            Composer composerImpl = (Composer)composer;
            if(composerImpl.shouldExecute(shouldCompose, forced)) {
               p1e modifier = p1e.a;
               // The value passed is quantity times 0.6 as a float: quantity 5 gives 3.0F,
               // quantity 0 gives 0.0F.
               Modifier rowModifier = z9j.q(modifier, (float)(quantity * 0.6) + 0.0F);
               cwh rowPolicy = bwh.a(arrangement, jjh.l, composerImpl, 0);
               int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
               n4g locals = composerImpl.getCurrentCompositionLocalMap();
               Modifier materialized = sc8.X(composerImpl, rowModifier);
               dd5.v2.getClass();
               // startReusableNode must be matched by the endNode below; on first composition a
               // node is created, later compositions reuse the existing one.
               composerImpl.startReusableNode();
               if(composerImpl.getInserting()) {
                  composerImpl.createNode(nodeFactory);
               }
               else {
                  composerImpl.useNode();
               }
               // Policy, composition locals, key hash and modifier are written to the node in this
               // order, with fag.k between hash and modifier, the same order as the column branch.
               fag.n(composerImpl, rowPolicy, r8b.i);
               fag.n(composerImpl, locals, r8b.h);
               fag.n(composerImpl, keyHash, r8b.l);
               fag.k(composerImpl);
               fag.n(composerImpl, materialized, r8b.f);
               fef avatarPainter = v92.N(R.drawable.settings_composables_kt_placeholder, 0, composerImpl);
               fef fallbackPainter = v92.N(R.drawable.settings_composables_kt_placeholder, 0, composerImpl);
               Modifier avatarModifier = jtg.M(z9j.m(ua1.P(modifier, 0.0F, 0.0F, 4.0F, 0.0F, 11), nng.a(composerImpl, R.dimen.private_message_item_composable_avatar_modifier)), ovh.a);
               // In this branch itemName goes to e9g.b together with the text "item Avatar", and
               // both painters load the same placeholder drawable.
               e9g.b(this.itemName, "item Avatar", avatarModifier, avatarPainter, fallbackPainter, null, composerImpl, 36912, 0, 32736);
               long fontSize = lcg.z(4294967296L, nng.a(composerImpl, R.dimen.private_message_item_composable_font_size));
               bs9 fontWeight = bs9.j;
               vel textStyle = new vel(5);
               inl.b(this.description, null, 0L, fontSize, fontWeight, 0L, null, textStyle, 0L, 2, false, 2, 0, null, null, composerImpl, 1572864, 24960, 240558);
               composerImpl.endNode();
            }
            else {
               composerImpl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         default: {
            t45 columnScope = (t45)scope;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)flags;
            columnScope.getClass();
            boolean shouldCompose = (changed & 0x11) != 16;
            int forced = changed & 1;
            Composer composerImpl = (Composer)composer;
            if(composerImpl.shouldExecute(shouldCompose, forced)) {
               p1e modifier = p1e.a;
               Modifier rowModifier = ua1.M(z9j.d(modifier, 1.0F), 8.0F, 12.0F);
               cwh rowPolicy = bwh.a(arrangement, jjh.m, composerImpl, 48);
               int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
               n4g locals = composerImpl.getCurrentCompositionLocalMap();
               Modifier materialized = sc8.X(composerImpl, rowModifier);
               dd5.v2.getClass();
               composerImpl.startReusableNode();
               if(composerImpl.getInserting()) {
                  composerImpl.createNode(nodeFactory);
               }
               else {
                  composerImpl.useNode();
               }
               bc5 setPolicy = r8b.i;
               fag.n(composerImpl, rowPolicy, setPolicy);
               bc5 setLocals = r8b.h;
               fag.n(composerImpl, locals, setLocals);
               Integer boxedKeyHash = keyHash;
               bc5 setKeyHash = r8b.l;
               fag.n(composerImpl, boxedKeyHash, setKeyHash);
               fag.k(composerImpl);
               bc5 setModifier = r8b.f;
               // The row's modifier passes through k16.f with its setter, 1.0F and true, and the
               // returned value is the modifier the inner column is built on.
               l9c weightedModifier = k16.f(composerImpl, materialized, setModifier, 1.0F, true);
               s45 columnPolicy = q45.a(new io1(4.0F, true, new cw0((byte)24)), jjh.o, composerImpl, 6);
               int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
               n4g columnLocals = composerImpl.getCurrentCompositionLocalMap();
               Modifier columnModifier = sc8.X(composerImpl, weightedModifier);
               // A second reusable node, nested inside the row, holds the column and receives its
               // own policy, locals and key hash.
               composerImpl.startReusableNode();
               if(composerImpl.getInserting()) {
                  composerImpl.createNode(nodeFactory);
               }
               else {
                  composerImpl.useNode();
               }
               fag.n(composerImpl, columnPolicy, setPolicy);
               fag.n(composerImpl, columnLocals, setLocals);
               ad5.x(columnKeyHash, composerImpl, setKeyHash, composerImpl);
               fag.n(composerImpl, columnModifier, setModifier);
               // Example: quantity 3 yields "3 " followed by the resolved quantity string.
               String quantityText = quantity + " " + nng.h(composerImpl, R.string.settings_composables_kt_quantity_text);
               long fontSize = lcg.o(18);
               long textColor = x35.l;
               inl.b(quantityText, null, textColor, fontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24576, 0, 262122);
               // The description is the single format argument of this resource string, drawn in
               // the same color x35.l as the quantity line.
               inl.b(nng.g(R.string.private_message_item_composable_text, new Object[]{this.description}, composerImpl), null, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262138);
               // Closing the column here makes the badge below the row's next child after it.
               composerImpl.endNode();
               String s = this.itemName;
               // Each branch runs in a replace group with its own key, so switching between null
               // and non-null itemName replaces the group; the null branch still opens an empty
               // one.
               if(s == null) {
                  composerImpl.startReplaceGroup(-1214914910);
                  composerImpl.endReplaceGroup();
               }
               else {
                  composerImpl.startReplaceGroup(-1214914909);
                  long badgeColor = x35.a;
                  // The badge modifier and the badge text both take color x35.a, and itemName
                  // becomes the format argument of the badge string.
                  Modifier badgeModifier = ua1.M(d39.m(modifier, 1.0F, badgeColor, aql.t), 4.0F, 2.0F);
                  inl.b(nng.g(R.string.private_message_item_composable_text_2, new Object[]{s}, composerImpl), badgeModifier, badgeColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262136);
                  composerImpl.endReplaceGroup();
               }
               // Closes the outer row opened by the first startReusableNode of this branch.
               composerImpl.endNode();
            }
            else {
               composerImpl.skipToGroupEnd();
            }
            // Unit is returned because Function3 must yield an Object.
            return Unit.INSTANCE;
         }
      }
   }
}
