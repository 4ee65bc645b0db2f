/*
 * Fixed list of four categories in this order: self introduction, teaching advantage, course
 * introduction, short video. ArraysKt.asList gives a fixed-size list view over the array.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;

public abstract class IntroductionSectionTypes {
    public static final List SECTION_TYPES = ArraysKt.asList(new Category[]{
            Category.self_introduction,
            Category.teaching_advantage,
            Category.course_introduction,
            Category.short_video
    });
}
