/*
 * Bundles many unrelated three-argument callbacks into one Function3, and the byte variant fixed
 * at construction picks which body runs. The composable variants take a receiver, the Composer and
 * the changed-bits int. They either emit layout nodes and text, or call skipToGroupEnd when
 * shouldExecute finds nothing to redo. The layout variants take a MeasureScope, something to
 * measure and the incoming constraints, then return a size plus a placement object. The credential
 * variants build a new credential object from the receiver's fields, with two of its values taken
 * from p1 and p2 instead.
 */
package unnamed;

import com.evsavan.R;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasureScope;
import kotlin.collections.MapsKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import com.evsavan.network.beans.restful.TwitterAuthCredential;
import com.evsavan.network.beans.restful.DouyinAuthCredential;
import com.evsavan.network.beans.restful.EmailAuthCredential2;
import com.evsavan.network.beans.restful.EmailSignUpCredential;
import com.evsavan.network.beans.restful.FacebookAuthCredential2;
import com.evsavan.network.beans.restful.GoogleAuthCredential2;
import com.evsavan.network.beans.restful.GuestSignUpCredential;
import com.evsavan.network.beans.restful.KakaoAuthCredential;
import com.evsavan.network.beans.restful.LineAuthCredential;
import com.evsavan.network.beans.restful.NVRAuthCredential;
import com.evsavan.network.beans.restful.PhoneAuthCredential2;
import com.evsavan.network.beans.restful.PhoneSignUpCredential;
import com.evsavan.network.beans.restful.QQAuthCredential;
import com.evsavan.network.beans.restful.TikTokAuthCredential;
import com.evsavan.network.beans.restful.WeChatAuthCredential;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda13 implements Function3 {

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
    // A given instance always runs the same case, because variant is final. Any value outside
    // 0–28, including negative bytes, falls to the default case, which does the same as cases 27
    // and 28.
    switch (variant) {
            case 0: {
        ComposeModifier $this$ModalBackdrop = (ComposeModifier) p0;

        Composer $composer = (Composer) p1;

        int $changed = (Integer) p2;

                // getClass() on a null receiver throws NullPointerException, so this doubles as a
                // non-null check before any composition work starts.
                $this$ModalBackdrop.getClass();int $dirty = $changed;
                // When the caller has not already encoded the receiver's state in the two low flag
                // bits (mask 0x6), the composer's changed() check decides: 4 marks the receiver as
                // changed and 2 as unchanged.
                if (($changed & 0x6) == 0) $dirty |= ((Composer)$composer).changed($this$ModalBackdrop) ? 4 : 2;
                // The body runs unless the masked dirty bits equal 18, the pattern for an
                // unchanged receiver. For example, $dirty = 2 | 16 = 18 lets the composer skip,
                // while $dirty = 4 | 16 = 20 forces the body to run.
                if (((Composer)$composer).shouldExecute(($dirty & 0x13) != 18, $dirty & 0x1))
                {
                    // The outer column fills the whole available size, and the receiver is passed
                    // as the padding argument.
                    Modifier modifier$iv$iv = FillAtmBitmap.padding(SizeModifiers.fillMaxSize(Modifier.Companion, 1.0f), $this$ModalBackdrop);

                    // Children of the outer column stack from the top and line up on the start
                    // edge.
                    ColumnPolicy measurePolicy$iv$iv = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), ((Composer)$composer), 0);
                    // The long compound key hash is folded to an int because the node setter takes
                    // an int.
                    int compositeKeyHash$iv$iv = Long.hashCode(((Composer)$composer).getCompoundKeyHash());
                    CompositionLocalMap composition$iv$iv = ((Composer)$composer).getCurrentCompositionLocalMap();
                    Modifier modifier$iv$iv1 = ComposedModifierKt.materializeModifier(((Composer)$composer), modifier$iv$iv);
                                    ((Composer)$composer).startNode();
                                    // On first composition a new layout node must be created; on
                                    // recomposition the existing one is reused. The start/end node
                                    // calls therefore have to match between runs, or nodes get
                                    // mismatched.
                                    if (((Composer)$composer).getInserting()) {
                                        ((Composer)$composer).createNode(UiNodes.CONSTRUCTOR);
                                    } else {
                                        ((Composer)$composer).useNode();
                                    }
                                    // The measure policy is written to the node only when it
                                    // differs from the value stored last time.
                                    ComposeHelpers.updateIfChanged(((Composer)$composer), measurePolicy$iv$iv, ComposeUiNode.Companion.getSetMeasurePolicy());
                                    CommonUtils.setLocalsAndKeyHash(((Composer)$composer), composition$iv$iv,
                                      ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositeKeyHash$iv$iv, ((Composer)$composer));
                                    ComposeHelpers.finishSetup(((Composer)$composer));
                        // The materialized modifier is set on the outer node together with a
                        // weight of 1.0f and fill true, and the result goes to
                        // AnnouncementUi.Container.
                        AnnouncementUi.Container(((Composer)$composer),
                                        ModelUtils.setModifierWithWeight(((Composer)$composer), modifier$iv$iv1, ComposeUiNode.Companion.getSetModifier(), 1.0F, true));
                        // The inner column spans the full width. It gets symmetric padding whose
                        // second amount comes from a dimension resource, then extra padding built
                        // from the insets read through the LOCAL_INSETS composition local.
                        Modifier modifier$iv$iv2 = FillAtmBitmap.padding(FillAtmBitmap.paddingSymmetric(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, PrimitiveResources_androidKt.dimensionResource(R.dimen.compose_lambda13, ((Composer)$composer), 0), 1), TypographyKt.insetsPadding((FormInsets)((Composer)$composer).consume(TypographyKt.LOCAL_INSETS)));
                        Alignment alignment$iv$iv = Alignment.Companion.getTopEnd();
                        // Children of the inner column stack from the top and align to the end
                        // edge. The 48 passes changed-flags for the arguments to the policy
                        // builder.
                        ColumnPolicy measurePolicy$iv$iv1 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment$iv$iv, ((Composer)$composer), 48);
                        int compositeKeyHash$iv$iv1 = Long.hashCode(((Composer)$composer).getCompoundKeyHash());
                        CompositionLocalMap composition$iv$iv1 = ((Composer)$composer).getCurrentCompositionLocalMap();
                        Modifier modifier$iv$iv3 = ComposedModifierKt.materializeModifier(((Composer)$composer),
                          modifier$iv$iv2);
                        ((Composer)$composer).startNode();
                                // Same create-or-reuse step as for the outer column. This node is
                                // nested because endNode has not yet been called for the outer
                                // one.
                                if (((Composer)$composer).getInserting()) {
                                    ((Composer)$composer).createNode(UiNodes.CONSTRUCTOR);
                                } else {
                                    ((Composer)$composer).useNode();
                                }
                                ComposeHelpers.updateIfChanged(((Composer)$composer), measurePolicy$iv$iv1, ComposeUiNode.Companion.getSetMeasurePolicy());
                                CommonUtils.setLocalsAndKeyHash(((Composer)$composer), composition$iv$iv1,
                                  ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositeKeyHash$iv$iv1, ((Composer)$composer));
                                ComposeHelpers.finishSetup(((Composer)$composer));
                                // Unlike the outer column, the inner column writes its
                                // materialized modifier straight to the node through
                                // updateIfChanged.
                                ComposeHelpers.updateIfChanged(((Composer)$composer), modifier$iv$iv3, ComposeUiNode.Companion.getSetModifier());
                        // The icon is the first child of the inner column. Its padding call passes
                        // 12 as the last edge value, with mask 7 leaving the first three at their
                        // defaults.
                        AppHelpers2.IconTextItem(NodeChangeKey.painter(R.drawable.compose_lambda13, 0, ((Composer)$composer)),
                          null,
                          FillAtmBitmap.paddingEdges(Modifier.Companion, 0.0F, 0.0F, 0.0F,
                            12.0F, 7),
                          null, null, 0.0F,
                          null,
                          ((Composer)$composer), 440, 0x78);
                        // The string is looked up on every execution of this body, so it follows
                        // configuration changes such as locale.
                        String title = StringResources_androidKt.stringResource(R.string.compose_lambda13_title, ((Composer)$composer), 0);

                        // The theme is read from a composition local; its titleStyle is the text
                        // style for the title below.
                        AppTheme value = (AppTheme)((Composer)$composer).consume(LocalThemeProvider.LOCAL_THEME);
                        TextStyle textStyle1 = value.titleStyle;
                        // Below the icon, the title gets 8 as its last padding edge and the
                        // theme's title style.
                        TextKt.basicText(title, FillAtmBitmap.paddingEdges(
         Modifier.Companion, 0.0F, 0.0F, 0.0F,
           8.0F, 7), 0L, 0L, null, null, 0L,
            new TextStyleFactory(3),
                          0L, 0,
                          false, 0, 0, textStyle1, ((Composer)$composer),
                          48, 0, 65020);
                        String subtitle = StringResources_androidKt.stringResource(R.string.compose_lambda13_subtitle, ((Composer)$composer), 0);

                        TextStyleFactory textStyle2 = new TextStyleFactory(3);
                        // Despite its name, textColor holds the packed TextUnit of the theme's
                        // body font size, not a colour.
                        long textColor = ((AppTheme)((Composer)$composer).consume(LocalThemeProvider.LOCAL_THEME)).typography.body.fontSize;
                        // The unit is checked before the arithmetic below, which reads the raw
                        // packed bits.
                        JsonAndViewUtils.checkUnit(textColor);

                        // The packed argument keeps the unit bits of the body size (mask
                        // 0xFF00000000) and scales its number by 1.3. For example, a 14sp body
                        // size becomes 18.2sp.
                        TextKt.basicText(subtitle, null, 0L, 0L, null, null, 0L,
                                    textStyle2,
                                    JsonAndViewUtils.pack(textColor & 0xFF00000000L, TextUnit.value(textColor) * 1.3f), 0,
                          false, 0, 0, null, ((Composer)$composer), 0, 0, 129534);
                        ((Composer)$composer).endNode();
                        // This weighted spacer is added to the outer column after the inner
                        // column's endNode, so it is a sibling of the inner column rather than a
                        // child of it.
                        AnnouncementUi.Container(((Composer)$composer), new SpacerSize(1.0F, true));
                                ((Composer)$composer).endNode();
                } else {
                    ((Composer)$composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
        MeasureScope $this$layout = (MeasureScope) p0;

        Constraints measurable = (Constraints) p1;

        Constraints3 constraints = (Constraints3)p2;

                // The value 10 is converted from dp to whole pixels for the current density. At
                // density 2.0 it gives 20 px per side, and terminatorPadding below doubles that to
                // 40 px for both sides.
                int terminatorAdjust = $this$layout.roundToPx(10.0F);

                int terminatorPadding = (terminatorAdjust << 1);
        long marqueePadding = constraints.value;
                // The constraints are widened horizontally by the doubled padding before
                // measuring. With 40 px and a max width of 200, the child may measure up to 240
                // wide.
                Placeable marqueeWidth = measurable
                        .measure(ConstraintsKt.offset(terminatorPadding, 0x00, marqueePadding));

                int widthWithoutTerminator = marqueeWidth.width;
                // The reported width removes the padding again, so a child measured at 240 px wide
                // is laid out as 200 px wide. The placement object receives the per-side 20 px.
                int widthWithoutTerminator2 = (widthWithoutTerminator - terminatorPadding);
                int resultHeight = marqueeWidth.height;
                return $this$layout.layout(widthWithoutTerminator2, resultHeight, MapsKt.emptyMap(), new TransformOffsetLambda(marqueeWidth, terminatorAdjust,
                  (byte)0));
            }
            case 2: {
        MeasureScope layoutScope = (MeasureScope) p0;

        Constraints measurable = (Constraints) p1;

        Constraints3 constraints = (Constraints3)p2;

                // Mirror of case 1 on the vertical axis: the padding is added to the vertical
                // constraints and removed from the height, and the placement object gets 1 instead
                // of 0 as its last argument.
                int terminatorAdjust2 = layoutScope.roundToPx(10.0F);

                int terminatorPadding2 = terminatorAdjust2 << 1;
        long marqueePadding2 = constraints.value;
                // The horizontal offset is 0, so only the height bounds are widened by twice the
                // converted 10.
                Placeable marqueeWidth2 = measurable
                        .measure(ConstraintsKt.offset(0x00, terminatorPadding2, marqueePadding2));

                // The first layout argument is the child's width, and the second is its height
                // minus the padding.
                int heightWithoutTerminator = marqueeWidth2.height - terminatorPadding2;
                int resultWidth2 = marqueeWidth2.width;
                return layoutScope.layout(resultWidth2, heightWithoutTerminator, MapsKt.emptyMap(), new TransformOffsetLambda(marqueeWidth2, terminatorAdjust2,
                  (byte)1));
            }
            case 3: {
        // In each credential case the receiver is only read. A new object is returned, and p1 and
        // p2 supply the replaced values.
        EmailAuthCredential2 $this$copy = (EmailAuthCredential2) p0;

        String iosId = (String) p1;

        String huaweiId = (String) p2;

                String type = $this$copy.type;
                String email = $this$copy.email;
                String password = $this$copy.password;
                String recaptchaToken = $this$copy.recaptchaToken;
                // These getClass() calls reject null for type, email and password, while
                // recaptchaToken may be null and is passed through unchecked.
                type.getClass();
                email.getClass();
                password.getClass();
                // p1 and p2 fill the last two constructor slots, after the four values copied from
                // the receiver.
                return new EmailAuthCredential2(type, email, password, recaptchaToken, iosId,
                  huaweiId);
            }
            case 4: {
        PhoneAuthCredential2 $this$copy1 = (PhoneAuthCredential2) p0;

        String iosId1 = (String) p1;

        String huaweiId1 = (String) p2;

                // No field is null-checked here; all four are copied as they are before p1 and p2.
                String type1 = $this$copy1.type;
                String mobileNumber = $this$copy1.mobileNumber;
                String mobileCountryCode = $this$copy1.mobileCountryCode;
                String smsToken = $this$copy1.smsToken;
                String recaptchaToken1 = $this$copy1.recaptchaToken;
                return new PhoneAuthCredential2(type1, mobileNumber, mobileCountryCode, smsToken,
                  recaptchaToken1, iosId1, huaweiId1);
            }
            case 5: {
        DouyinAuthCredential $this$copy2 = (DouyinAuthCredential) p0;

        String secUid = (String) p1;

        String nickname = (String) p2;

                // Here p1 and p2 fill the second and third constructor slots, and only code must
                // be non-null.
                String code = $this$copy2.code;
                code.getClass();
                return new DouyinAuthCredential(code, secUid, nickname);
            }
            case 6: {
        FacebookAuthCredential2 $this$copy3 = (FacebookAuthCredential2) p0;

        String iosId2 = (String) p1;

        String huaweiId2 = (String) p2;

                String token = $this$copy3.token;
                token.getClass();
                return new FacebookAuthCredential2(token, iosId2, huaweiId2);
            }
            case 7: {
        GoogleAuthCredential2 $this$copy4 = (GoogleAuthCredential2) p0;

        String iosId3 = (String) p1;

        String huaweiId3 = (String) p2;

                // Both clientId and credential must be non-null; p1 and p2 follow them in the
                // constructor.
                String clientId = $this$copy4.clientId;
                String credential = $this$copy4.credential;
                clientId.getClass();
                credential.getClass();
                return new GoogleAuthCredential2(clientId, credential, iosId3, huaweiId3);
            }
            case 8: {
        KakaoAuthCredential $this$copy5 = (KakaoAuthCredential) p0;

        String iosId4 = (String) p1;

        String huaweiId4 = (String) p2;

                String accessToken = $this$copy5.accessToken;
                accessToken.getClass();
                return new KakaoAuthCredential(accessToken, iosId4, huaweiId4);
            }
            case 9: {
        LineAuthCredential $this$copy6 = (LineAuthCredential) p0;

        String iosId5 = (String) p1;

        String huaweiId5 = (String) p2;

                String token1 = $this$copy6.token;
                // The boolean is carried over unchanged and goes into the last constructor slot,
                // after p1 and p2.
                boolean isLinePendingSupported = $this$copy6.isLinePendingSupported;
                token1.getClass();
                return new LineAuthCredential(token1, iosId5, huaweiId5, isLinePendingSupported);
            }
            case 10: {
        NVRAuthCredential $this$copy7 = (NVRAuthCredential) p0;

        String iosId6 = (String) p1;

        String huaweiId6 = (String) p2;

                String accessToken1 = $this$copy7.accessToken;
                accessToken1.getClass();
                return new NVRAuthCredential(accessToken1, iosId6, huaweiId6);
            }
            case 11: {
        QQAuthCredential $this$copy8 = (QQAuthCredential) p0;

        String iosId7 = (String) p1;

        String huaweiId7 = (String) p2;

                String token2 = $this$copy8.token;
                token2.getClass();
                return new QQAuthCredential(token2, iosId7, huaweiId7);
            }
            case 12: {
        TikTokAuthCredential $this$copy9 = (TikTokAuthCredential) p0;

        String iosId8 = (String) p1;

        String huaweiId8 = (String) p2;

                // codeVerifier is read from the receiver but placed after p1 and p2, in the fourth
                // constructor slot.
                String code1 = $this$copy9.code;
                String codeVerifier = $this$copy9.codeVerifier;
                code1.getClass();
                codeVerifier.getClass();
                return new TikTokAuthCredential(code1, iosId8, huaweiId8, codeVerifier);
            }
            case 13: {
        TwitterAuthCredential $this$copy10 = (TwitterAuthCredential) p0;

        String iosId9 = (String) p1;

        String huaweiId9 = (String) p2;

                // Despite the local names, the values come from the fields code and state, and
                // they keep that order in the new object.
                String oauthToken = $this$copy10.code;
                String oauthVerifier = $this$copy10.state;
                oauthToken.getClass();
                oauthVerifier.getClass();
                return new TwitterAuthCredential(oauthToken, oauthVerifier, iosId9,
                  huaweiId9);
            }
            case 14: {
        WeChatAuthCredential $this$copy11 = (WeChatAuthCredential) p0;

        String iosId10 = (String) p1;

        String huaweiId10 = (String) p2;

                String code2 = $this$copy11.code;
                code2.getClass();
                return new WeChatAuthCredential(code2, iosId10, huaweiId10);
            }
            case 15: {
        PhoneCodeAuthCredential $this$copy12 = (PhoneCodeAuthCredential) p0;

        String iosId11 = (String) p1;

        String huaweiId11 = (String) p2;

                // No field is null-checked; the three receiver values come first, followed by p1
                // and p2.
                String mobileNumber1 = $this$copy12.mobileNumber;
                String mobileCountryCode1 = $this$copy12.mobileCountryCode;
                String recaptchaToken2 = $this$copy12.recaptchaToken;
                return new PhoneCodeAuthCredential(mobileNumber1, mobileCountryCode1,
                  recaptchaToken2, iosId11, huaweiId11);
            }
            case 16: {
        EmailSignUpCredential $this$copy13 = (EmailSignUpCredential)
                p0;

        String iosId12 = (String) p1;

        String huaweiId12 = (String) p2;

                // emailUser is passed as the same object reference, not copied field by field.
                String type2 = $this$copy13.type;
                ProviderType emailUser = $this$copy13.emailUser;
                String recaptchaToken3 = $this$copy13.recaptchaToken;
                return new EmailSignUpCredential(type2, emailUser, recaptchaToken3, iosId12,
                  huaweiId12);
            }
            case 17: {
        GuestSignUpCredential $this$copy14 = (GuestSignUpCredential) p0;

        String iosId13 = (String) p1;

        String huaweiId13 = (String) p2;

                // deviceId is not null-checked before being passed on.
                String deviceId = $this$copy14.deviceId;
                return new GuestSignUpCredential(deviceId, iosId13, huaweiId13);
            }
            case 18: {
        PhoneSignUpCredential $this$copy15 = (PhoneSignUpCredential)
                p0;

        String iosId14 = (String) p1;

        String huaweiId14 = (String) p2;

                // This case delegates to copy$default with mask 3 instead of calling the
                // constructor.
                return PhoneSignUpCredential.copy$default($this$copy15, null, null, iosId14,
                  huaweiId14, 3);
            }
            case 19: {
        MeasureScope layoutScope = (MeasureScope) p0;


                // The child is measured against the incoming constraints unchanged, so the
                // reported size equals the child's measured size.
                Placeable placeable = ((Constraints) p1).measure(((Constraints3)p2).value);
                int width2 = placeable.width;
                int height2 = placeable.height;
                CaseFunction caseFunction = new CaseFunction((byte)22);
                RenderAction placement = new RenderAction(placeable, (byte)5);
                EmptyMap $this$layout = EmptyMap.INSTANCE;
                // This is a null check on the empty-map singleton before it is passed as the
                // alignment-line map.
                $this$layout.getClass();
                return layoutScope.layoutWithLines(width2, height2, $this$layout,
                  caseFunction, placement);
            }
            case 20: {
        ValueProvider3 $this$Column = (ValueProvider3) p0;

        Composer $composer = (Composer) p1;

        int $changed = (Integer) p2;

                // With mask 0x11, the value 16 means the receiver is not being tracked and nothing
                // forces a rerun, so the body may be skipped.
                if (((Composer)$composer).shouldExecute(($changed & 0x11) != 16, $changed & 0x1))
                {
                    DisposableEffectKt.prepare(((Composer)$composer));
                    // On first composition rememberedValue returns the Empty marker, and a new
                    // state is created and stored. Later recompositions get that same state back,
                    // so its content survives them.
                    Object value = ((Composer)$composer).rememberedValue();
                    if (value == Composer.Companion.getEmpty()) {
                        // The state starts as null, which makes the box below empty until a lambda
                        // is assigned.
                        value = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                        ((Composer)$composer).updateRememberedValue(value);
                    }
                    ValueHolder2 keyboardHeight$delegate = (ValueState)value;
                    // The box centres its content and does not pass its minimum constraints down
                    // to it (the false argument).
                    MeasurePolicy measurePolicy$iv = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int compositeKeyHash$iv = Long.hashCode(((Composer)$composer).getCompoundKeyHash());
                    CompositionLocalMap localMap$iv = ((Composer)$composer).getCurrentCompositionLocalMap();
                    Modifier modifier$iv = ComposedModifierKt.materializeModifier(((Composer)$composer), Modifier.Companion);
                                    ((Composer)$composer).startNode();
                                    if (((Composer)$composer).getInserting()) {
                                        ((Composer)$composer).createNode(UiNodes.CONSTRUCTOR);
                                    } else {
                                        ((Composer)$composer).useNode();
                                    }
                                    ComposeHelpers.updateIfChanged(((Composer)$composer), measurePolicy$iv, ComposeUiNode.Companion.getSetMeasurePolicy());
                                    ComposeHelpers.updateIfChanged(((Composer)$composer), localMap$iv, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                                    ComposeHelpers.updateIfChanged(((Composer)$composer), compositeKeyHash$iv, ComposeUiNode.Companion.getSetCompositeKeyHash());
                                    ComposeHelpers.finishSetup(((Composer)$composer));
                                    ComposeHelpers.updateIfChanged(((Composer)$composer), modifier$iv, ComposeUiNode.Companion.getSetModifier());
                        // The state holds a composable lambda that takes the Composer and a flags
                        // int.
                        Function2 keyboardContent = (Function2)keyboardHeight$delegate.getValue();
                        // The null and non-null branches use different replace-group keys, so the
                        // composer does not confuse the two layouts when the state switches
                        // between them.
                        if (keyboardContent == null) {
                                        ((Composer)$composer).startReplaceGroup(-657207800);
                        } else {
                                        ((Composer)$composer).startReplaceGroup(671536409);
                                        // The stored lambda runs inside the box with 0 as its
                                        // changed flags.
                                        keyboardContent.invoke($composer, 0);
                        }            ((Composer)$composer).endReplaceGroup();
                                ((Composer)$composer).endNode();
                } else {
                    ((Composer)$composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
        ShapeTransform scope = (ShapeTransform) p0;

        Composer $composer = (Composer) p1;

        int $changed = (Integer) p2;


                // Null check on the scope receiver, which is otherwise unused here.
                scope.getClass();
                if (((Composer)$composer).shouldExecute(($changed & 0x11) != 16, $changed & 0x1)) {
                    // Text with an 18sp font size; the 0x6000 flag reports that argument as static
                    // to the callee.
                    TextComposable.text(
                      StringResources_androidKt.stringResource(R.string.screen_content_lambda4_text_4, ((Composer)$composer), 0),
                      null, 0L, TextUnitKt.getSp(18), null, 0L, null,
                      null, 0L, 0, false, 0,
                      0, null, null, ((Composer)$composer),
                      0x6000, 0, 0x03FFEE);
                } else {
                    ((Composer)$composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
        ShapeTransform scope = (ShapeTransform) p0;

        Composer $composer = (Composer) p1;

        int $changed = (Integer) p2;


                scope.getClass();
                if (((Composer)$composer).shouldExecute(($changed & 0x11) != 16, $changed & 0x1)) {
                    // The icon uses a fixed content description, and the text after it is styled
                    // with the EMPHASIS value.
                    LabelComposables.showPainterLabel(NodeChangeKey.painter(R.drawable.lambda_content_painter, 0, ((Composer)$composer)),
                            "warning icon", null, (long)0, ((Composer)$composer), 0x38, 12);
                    TextComposables.text(
                      StringResources_androidKt.stringResource(R.string.compose_lambda13_text_2, ((Composer)$composer), 0),
                      null, 0L, 0L, null, 0L, ColorFilter2.EMPHASIS, null, 0L,
                      0, false, 0, 0, null,
                      null, ((Composer)$composer), 0x30000000, 0, 261630);
                } else {
                    ((Composer)$composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
        ShapeTransform scope = (ShapeTransform) p0;

        Composer $composer = (Composer) p1;

        int $changed = (Integer) p2;


                scope.getClass();
                if (((Composer)$composer).shouldExecute(($changed & 0x11) != 16, $changed & 0x1)) {
                    TextComposable.text(
                      StringResources_androidKt.stringResource(R.string.compose_lambda13_text, ((Composer)$composer), 0),
                      null, 0L, 0L, null, 0L, null, null, 0L, 0,
                      false, 0, 0, null, null, ((Composer)$composer),
                      0, 0, 0x03FFFE);
                } else {
                    ((Composer)$composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
        Modifier3 $this$PopoutTextMessage = (Modifier3) p0;

        Composer $composer = (Composer) p1;

        int $changed = (Integer) p2;


                $this$PopoutTextMessage.getClass();
                if (((Composer)$composer).shouldExecute(($changed & 0x11) != 16, $changed & 0x1)) {
                    // 12 of padding on every side around the text. This case and the next differ
                    // only in the string resource they show.
                    Modifier modifier = FillAtmBitmap.paddingAll(Modifier.Companion, 12.0F);
                    TextComposable.text(
                      StringResources_androidKt.stringResource(R.string.teacher_profile_content_suffix_2, ((Composer)$composer), 0),
                      modifier, 0L, 0L, null, 0L,
                      null, null, 0L, 0, false, 0,
                      0, null, null, ((Composer)$composer),
                      0x30, 0, 0x03FFFC);
                } else {
                    ((Composer)$composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
        Modifier3 $this$PopoutTextMessage1 = (Modifier3) p0;

        Composer $composer = (Composer) p1;

                int $changed = (Integer) p2;


                $this$PopoutTextMessage1.getClass();
                if (((Composer)$composer).shouldExecute(($changed & 0x11) != 16, $changed & 0x1)) {
                    Modifier modifier = FillAtmBitmap.paddingAll(Modifier.Companion, 12.0F);
                    TextComposable.text(
                      StringResources_androidKt.stringResource(R.string.teacher_profile_content_suffix, ((Composer)$composer), 0),
                      modifier, 0L, 0L, null, 0L,
                      null, null, 0L, 0, false, 0,
                      0, null, null, ((Composer)$composer),
                      0x30, 0, 0x03FFFC);
                } else {
                    ((Composer)$composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
        ShapeTransform scope = (ShapeTransform) p0;

        Composer $composer = (Composer) p1;

                int $changed = (Integer) p2;


                scope.getClass();
                if (((Composer)$composer).shouldExecute(($changed & 0x11) != 16, $changed & 0x1)) {
                    TextComposable.text(
                      StringResources_androidKt.stringResource(R.string.compose_lambda13_text_3, ((Composer)$composer), 0),
                      null, 0L, 0L, null, 0L, null,
                      null, 0L, 0, false, 0, 0,
                      null, null, ((Composer)$composer), 0, 0, 0x03FFFE);
                } else {
                    ((Composer)$composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
        ShapeTransform scope = (ShapeTransform) p0;

        Composer $composer = (Composer) p1;

                int $changed = (Integer) p2;

                // Cases 27, 28 and the default emit nothing; they only tell the composer to skip
                // the group when execution isn't needed.
                if (!((Composer)$composer).shouldExecute(($changed & 0x11) != 16, $changed & 0x1)) {
                    ((Composer)$composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
        ShapeTransform scope = (ShapeTransform) p0;

        Composer $composer = (Composer) p1;

                int $changed = (Integer) p2;

                if (!((Composer)$composer).shouldExecute(($changed & 0x11) != 16, $changed & 0x1)) {
                    ((Composer)$composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
        ShapeTransform scope = (ShapeTransform) p0;

        Composer $composer = (Composer) p1;

                int $changed = (Integer) p2;

                if (!((Composer)$composer).shouldExecute(($changed & 0x11) != 16, $changed & 0x1)) {
                    ((Composer)$composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
    /**
     * Chooses the case in invoke; it is set once by a constructor and never changed.
     */
    public final byte variant;

    public ComposeLambda13(byte variant) {super();this.variant=variant;}

    // Always selects variant 20; the argument is ignored.
    public ComposeLambda13(long ignored) {super();this.variant=20;}
}
