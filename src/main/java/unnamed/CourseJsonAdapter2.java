/*
 * Reads and writes a TeacherVideo object as JSON through Apollo adapters. fromJson loops over the
 * object's keys, matching each against FIELD_NAMES by position and storing its value in a local.
 * When selectName finds no further listed name, it checks every required field and builds the
 * TeacherVideo. toJson writes the same fields back in FIELD_NAMES order, handing captions to the
 * JSON custom scalar adapter and teacher to OrganizationAdapter. Both directions reject a captions
 * adapter that is already a NullableAdapter.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;

import org.json.JSONObject;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class CourseJsonAdapter2 implements Adapter {
	public static final CourseJsonAdapter2 INSTANCE;
	public static final List FIELD_NAMES;

	static {
		INSTANCE = new CourseJsonAdapter2();
		// Order matters: selectName returns a name's position in this list, and the switch cases 0
		// to 11 in fromJson are those positions, e.g. "slug" is 5 and "teacher" is 8.
		FIELD_NAMES = ArraysKt.asList(new String[]{"captions", "category", "coverImageUrl", "id", "serviceId", "slug", "likeCount", "isLiked", "teacher", "thumbnailUrl", "title", "videoUrl"});
	}

	@Override
	public final Object fromJson(JsonReader reader, CustomScalarAdapters adapters) throws IOException {
		// Every field starts null so the final checks can tell which required fields never
		// appeared; a repeated key just overwrites the earlier value.
		Integer id = null;
		JSONObject captions = null;
		Category category = null;
		String coverImageUrl = null;
		Integer serviceId = null;
		Integer likeCount = null;
		String slug = null;
		Boolean isLiked = null;
		Teacher11 teacher = null;
		String thumbnailUrl = null;
		String title = null;
		String videoUrl = null;

		while (true) {
			switch (reader.selectName(FIELD_NAMES)) {
				case 0: {
					// captions is a JSON custom scalar, so its adapter is looked up from the
					// registered custom scalar adapters rather than being fixed.
					Adapter captionsAdapter = adapters.responseAdapterFor(CustomTypeKey.JSON);
					Adapter stringAdapter = Adapters.kindSix;
					if (!(captionsAdapter instanceof NullableAdapter)) {
						Object parsed;
						// A JSON null is consumed with skipValue and leaves captions null, so the
						// scalar adapter only receives non-null values.
						if (reader.peek() == JsonReader.Token.NULL) {
							reader.skipValue();
							parsed = null;
						} else {
							parsed = captionsAdapter.fromJson(reader, adapters);
						}
						captions = (JSONObject) parsed;
						break;
					}
					ThrowHelper2.throwIllegalState("The adapter is already nullable");
					return null;
				}
				case 1: {
					String rawCategory = reader.nextString();
					// Known raw strings map to their Category constants; any other string, e.g.
					// "webinar", falls through to UNKNOWN__ instead of failing.
					switch (rawCategory) {
						case "self_introduction":
							category = Category.self_introduction;
							continue;
						case "short_video":
							category = Category.short_video;
							continue;
						case "teaching_advantage":
							category = Category.teaching_advantage;
							continue;
						case "course_introduction":
							category = Category.course_introduction;
							continue;
						default:
							break;
					}
					category = Category.UNKNOWN__;
					break;
				}
				case 2:
					// coverImageUrl is not among the required checks below, so it may stay null
					// when the key is absent.
					coverImageUrl = Adapters.sixWrapper.fromJson(reader, adapters);
					break;
				case 3:
					id = Adapters.kindFour.fromJson(reader, adapters);
					continue;
				case 4:
					serviceId = Adapters.kindFour.fromJson(reader, adapters);
					break;
				case 5:
					slug = Adapters.kindSix.fromJson(reader, adapters);
					break;
				case 6:
					likeCount = Adapters.kindFour.fromJson(reader, adapters);
					break;
				case 7:
					isLiked = Adapters.kindOne.fromJson(reader, adapters);
					break;
				case 8: {
					OrganizationAdapter teacherAdapter = OrganizationAdapter.INSTANCE;
					Adapter stringAdapter = Adapters.kindSix;
					// ObjectAdapter wraps OrganizationAdapter so the nested teacher object is read
					// as a whole, and the result is cast to Teacher11.
					teacher = (Teacher11) new ObjectAdapter(teacherAdapter, false).fromJson(reader, adapters);
					continue;
				}
				case 9:
					thumbnailUrl = Adapters.kindSix.fromJson(reader, adapters);
					break;
				case 10:
					title = Adapters.kindSix.fromJson(reader, adapters);
					break;
				case 11:
					videoUrl = Adapters.kindSix.fromJson(reader, adapters);
					break;
				// Reached once selectName finds no further listed name. Required fields are
				// checked in constructor order and the first missing one is reported, e.g. a
				// payload lacking both slug and title fails on slug.
				default: {
					if (category == null) {
						Assertions.checkFieldNotMissing(null, "category");
						throw null;
					}
					if (id == null) {
						Assertions.checkFieldNotMissing(null, "id");
						throw null;
					}
					// This unboxing runs only after the null check above, so it cannot hit a null.
					int idValue = id;
					if (serviceId == null) {
						Assertions.checkFieldNotMissing(null, "serviceId");
						throw null;
					}
					int serviceIdValue = serviceId;
					if (slug == null) {
						Assertions.checkFieldNotMissing(null, "slug");
						throw null;
					}
					if (likeCount == null) {
						Assertions.checkFieldNotMissing(null, "likeCount");
						throw null;
					}
					int likeCountValue = likeCount;
					if (isLiked == null) {
						Assertions.checkFieldNotMissing(null, "isLiked");
						throw null;
					}
					boolean isLikedValue = isLiked;
					if (teacher == null) {
						Assertions.checkFieldNotMissing(null, "teacher");
						throw null;
					}
					if (thumbnailUrl == null) {
						Assertions.checkFieldNotMissing(null, "thumbnailUrl");
						throw null;
					}
					if (title == null) {
						Assertions.checkFieldNotMissing(null, "title");
						throw null;
					}
					if (videoUrl == null) {
						Assertions.checkFieldNotMissing(null, "videoUrl");
						throw null;
					}
					// The arguments follow FIELD_NAMES order; only captions and coverImageUrl can
					// be null here.
					return new TeacherVideo(captions, category, coverImageUrl, idValue, serviceIdValue, slug, likeCountValue, isLikedValue, teacher, thumbnailUrl, title, videoUrl);
				}
			}
		}
	}

	@Override
	public final void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object item) throws IOException {
		// item must be a TeacherVideo, and its fields are written in FIELD_NAMES order so output
		// matches what fromJson reads.
		TeacherVideo value = (TeacherVideo) item;
		writer.name("captions");
		Adapter captionsAdapter = adapters.responseAdapterFor(CustomTypeKey.JSON);
		Adapter stringAdapter = Adapters.kindSix;
		if (!(captionsAdapter instanceof NullableAdapter)) {
			JSONObject captions = value.getCaptions();
			// A null captions value is written as JSON null, mirroring the null skip in fromJson.
			if (captions == null) {
				writer.nullValue();
			} else {
				captionsAdapter.toJson(writer, adapters, captions);
			}
			writer.name("category");
			// category is written as its raw string, the reverse of the string mapping in
			// fromJson.
			writer.value(value.getCategory().getRawValue());
			writer.name("coverImageUrl");
			Adapters.sixWrapper.toJson(writer, adapters, value.getCoverImageUrl());
			writer.name("id");
			Adapter intAdapter = Adapters.kindFour;
			// The last argument is the next field's name, which is why no separate writer.name
			// call appears for serviceId, slug or isLiked.
			Util.invokeAndCallback(value.getId(), intAdapter, writer, adapters, "serviceId");
			Util.invokeAndCallback(value.getServiceId(), intAdapter, writer, adapters, "slug");
			Adapter textAdapter = Adapters.kindSix;
			textAdapter.toJson(writer, adapters, value.getSlug());
			writer.name("likeCount");
			Util.invokeAndCallback(value.getLikeCount(), intAdapter, writer, adapters, "isLiked");
			writer.value(value.isLiked());
			writer.name("teacher");
			Adapter teacherAdapter = OrganizationAdapter.INSTANCE;
			Teacher11 teacher = value.getTeacher();
			// The object braces are written here around the teacher's fields, matching the
			// ObjectAdapter wrapper used when reading.
			writer.beginObject();
			teacherAdapter.toJson(writer, adapters, teacher);
			writer.endObject();
			writer.name("thumbnailUrl");
			textAdapter.toJson(writer, adapters, value.getThumbnailUrl());
			writer.name("title");
			textAdapter.toJson(writer, adapters, value.getTitle());
			writer.name("videoUrl");
			textAdapter.toJson(writer, adapters, value.getVideoUrl());
		} else {
			ThrowHelper2.throwIllegalState("The adapter is already nullable");
		}
	}
}
