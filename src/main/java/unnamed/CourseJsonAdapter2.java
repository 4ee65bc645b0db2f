package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;

import org.json.JSONObject;

public final class CourseJsonAdapter2 implements TypeAdapter3 {
	public static final CourseJsonAdapter2 INSTANCE;
	/**
	 * The index of each name here is the case number in read, so this order must stay in step with
	 * the switch.
	 */
	public static final List FIELD_NAMES;

	static {
		INSTANCE = new CourseJsonAdapter2();
		FIELD_NAMES = ArraysKt.asList(new String[]{"captions", "category", "coverImageUrl", "id", "serviceId", "slug", "likeCount", "isLiked", "teacher", "thumbnailUrl", "title", "videoUrl"});
	}

	@Override
	public final Object read(JsonReader2 reader, CustomScalarAdapters adapters) {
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
			// Any index outside 0 to 11 falls to the default branch, which checks required fields
			// and builds the result.
			switch (reader.selectName(FIELD_NAMES)) {
				case 0: {
					TypeAdapter3 captionsAdapter = adapters.adapterFor(CustomTypeKey.JSON_OBJECT);
					Adapter stringAdapter = ConstantsHolder3.kindSix;
					// An adapter that is already nullable is rejected; a JSON null is skipped and
					// stored as null.
					if (!(captionsAdapter instanceof NullableAdapter)) {
						Object parsed;
						if (reader.peek() == JsonTokenType.NULL) {
							reader.skipValue();
							parsed = null;
						} else {
							parsed = captionsAdapter.read(reader, adapters);
						}
						captions = (JSONObject) parsed;
						break;
					}
					ThrowHelper2.throwIllegalState("The adapter is already nullable");
					return null;
				}
				case 1: {
					String rawCategory = reader.nextString();
					// Known values use continue to skip the fallback below, and break leaves only
					// this inner switch.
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
					// Reached only for unrecognised strings, which map to UNKNOWN__ instead of
					// failing.
					category = Category.UNKNOWN__;
					break;
				}
				case 2:
					// coverImageUrl and captions are never checked below, so either may stay null.
					coverImageUrl = (String) ConstantsHolder3.sixWrapper.read(reader, adapters);
					break;
				case 3:
					id = (Integer) ConstantsHolder3.kindFour.read(reader, adapters);
					continue;
				case 4:
					serviceId = (Integer) ConstantsHolder3.kindFour.read(reader, adapters);
					break;
				case 5:
					slug = (String) ConstantsHolder3.kindSix.read(reader, adapters);
					break;
				case 6:
					likeCount = (Integer) ConstantsHolder3.kindFour.read(reader, adapters);
					break;
				case 7:
					isLiked = (Boolean) ConstantsHolder3.kindOne.read(reader, adapters);
					break;
				case 8: {
					OrganizationAdapter teacherAdapter = OrganizationAdapter.INSTANCE;
					Adapter stringAdapter = ConstantsHolder3.kindSix;
					teacher = (Teacher11) new BufferingAdapter(teacherAdapter, false).read(reader, adapters);
					continue;
				}
				case 9:
					thumbnailUrl = (String) ConstantsHolder3.kindSix.read(reader, adapters);
					break;
				case 10:
					title = (String) ConstantsHolder3.kindSix.read(reader, adapters);
					break;
				case 11:
					videoUrl = (String) ConstantsHolder3.kindSix.read(reader, adapters);
					break;
				default: {
					// Checks run in this order, so only the first missing required field is
					// reported.
					if (category == null) {
						JsonUtils.missingField(reader, "category");
						throw null;
					}
					if (id == null) {
						JsonUtils.missingField(reader, "id");
						throw null;
					}
					// Each unboxing happens only after its null check.
					int idValue = id;
					if (serviceId == null) {
						JsonUtils.missingField(reader, "serviceId");
						throw null;
					}
					int serviceIdValue = serviceId;
					if (slug == null) {
						JsonUtils.missingField(reader, "slug");
						throw null;
					}
					if (likeCount == null) {
						JsonUtils.missingField(reader, "likeCount");
						throw null;
					}
					int likeCountValue = likeCount;
					if (isLiked == null) {
						JsonUtils.missingField(reader, "isLiked");
						throw null;
					}
					boolean isLikedValue = isLiked;
					if (teacher == null) {
						JsonUtils.missingField(reader, "teacher");
						throw null;
					}
					if (thumbnailUrl == null) {
						JsonUtils.missingField(reader, "thumbnailUrl");
						throw null;
					}
					if (title == null) {
						JsonUtils.missingField(reader, "title");
						throw null;
					}
					if (videoUrl == null) {
						JsonUtils.missingField(reader, "videoUrl");
						throw null;
					}
					return new TeacherVideo(captions, category, coverImageUrl, idValue, serviceIdValue, slug, likeCountValue, isLikedValue, teacher, thumbnailUrl, title, videoUrl);
				}
			}
		}
	}

	@Override
	public final void write(ValueWriter3 writer, CustomScalarAdapters adapters, Object item) {
		TeacherVideo value = (TeacherVideo) item;
		// The "captions" name is written before the adapter check, so it is already out if the
		// check fails.
		writer.writeString("captions");
		TypeAdapter3 captionsAdapter = adapters.adapterFor(CustomTypeKey.JSON_OBJECT);
		Adapter stringAdapter = ConstantsHolder3.kindSix;
		if (!(captionsAdapter instanceof NullableAdapter)) {
			JSONObject captions = value.captions;
			if (captions == null) {
				writer.writeNull();
			} else {
				captionsAdapter.write(writer, adapters, captions);
			}
			writer.writeString("category");
			// Category is written as its raw string value.
			writer.writeName(value.category.getRawValue());
			writer.writeString("coverImageUrl");
			ConstantsHolder3.sixWrapper.write(writer, adapters, value.coverImageUrl);
			writer.writeString("id");
			Adapter intAdapter = ConstantsHolder3.kindFour;
			// Each call writes the value and then the next field's name: "serviceId", then "slug",
			// then "isLiked".
			Util.invokeAndCallback(value.id, intAdapter, writer, adapters, "serviceId");
			Util.invokeAndCallback(value.serviceId, intAdapter, writer, adapters, "slug");
			Adapter textAdapter = ConstantsHolder3.kindSix;
			textAdapter.write(writer, adapters, value.slug);
			writer.writeString("likeCount");
			Util.invokeAndCallback(value.likeCount, intAdapter, writer, adapters, "isLiked");
			writer.writeBoolean(value.isLiked);
			writer.writeString("teacher");
			TypeAdapter3 teacherAdapter = OrganizationAdapter.INSTANCE;
			Teacher11 teacher = value.teacher;
			// The teacher's fields are written between beginObject and endObject.
			writer.beginObject();
			teacherAdapter.write(writer, adapters, teacher);
			writer.endObject();
			writer.writeString("thumbnailUrl");
			textAdapter.write(writer, adapters, value.thumbnailUrl);
			writer.writeString("title");
			textAdapter.write(writer, adapters, value.title);
			writer.writeString("videoUrl");
			textAdapter.write(writer, adapters, value.videoUrl);
		} else {
			ThrowHelper2.throwIllegalState("The adapter is already nullable");
		}
	}
}
