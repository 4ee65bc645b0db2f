package unnamed;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click handler where mode picks the action. first, second and third hold that action's inputs. The
 * app builds mode 1 (a teacher row's secondary action, ComposableItem); the shrinker's other modes
 * stand in MergedActionRunner2.
 */
public final class ActionRunner2 implements Function0 {
    public final Object first;
    public final Object second;
    public final byte mode;
    public final Object third;

    public ActionRunner2(Object obj, Object obj2, Object obj3, byte b) {
        this.mode = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte b = this.mode;
        Object obj = this.third;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (b) {
            // case 1
            default:
                TeacherItem2 teacherItem = (TeacherItem2) obj3;
                boolean z = teacherItem.isFavorite;
                int i = teacherItem.selectedLanguageId;
                int i2 = teacherItem.id;
                String str = teacherItem.slug;
                // Favorites get the four-argument call (slug, id, name, language). Others get the
                // three-argument call, where language comes before id.
                if (z) {
                    ((Function4) obj2).invoke(str, Integer.valueOf(i2), teacherItem.name, Integer.valueOf(i));
                } else {
                    ((Function3) obj).invoke(str, Integer.valueOf(i), Integer.valueOf(i2));
                }
                return Unit.INSTANCE;
        }
    }
}
