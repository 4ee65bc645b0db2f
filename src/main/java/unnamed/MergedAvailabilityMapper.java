package unnamed;

import com.evsavan.network.beans.BatchBookFailure;
import com.evsavan.network.beans.BatchBookingResult;
import com.evsavan.network.beans.OriginPricePurchaseNotice;
import com.evsavan.network.beans.OriginPricePurchaseProduct;

import java.time.OffsetDateTime;
import java.time.ZonedDateTime;
import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

/**
 * AvailabilityMapper's static mappers that nothing calls (the origin price
 * purchase notice, the purchase history), on operation data that stands nowhere.
 */
public final class MergedAvailabilityMapper {
    public static OriginPricePurchaseNotice toOriginPricePurchaseNotice(OriginPricePurchaseNoticeData noticeData) {
        int teacherId = noticeData.teacherId;
        String teacherName = noticeData.teacherName;
        String teacherSlug = noticeData.teacherSlug;
        double newPrice = noticeData.newPrice;
        double originPrice = noticeData.originPrice;
        ZonedDateTime zonedDateTime = PaymentWidgetUtils.toZonedDateTime(noticeData.expiredAt);
        TeachService teachService = noticeData.teachService;
        int serviceId = teachService.id;
        String serviceName = teachService.name;
        String serviceDescription = teachService.description;
        Iterable lessonPrices = noticeData.lessonPrices;
        ArrayList<OriginPricePurchaseProduct> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(lessonPrices, 10));
        for (LessonPrice4 lessonPrice : (Iterable<LessonPrice4>) lessonPrices) {
            // duration is unboxed with intValue(), so it must be non-null for every lesson price.
            list.add(new OriginPricePurchaseProduct(lessonPrice.getCount(), lessonPrice.getDiscountPercentage(), lessonPrice.getDuration().intValue(), lessonPrice.getLessonType(), lessonPrice.getSellPrice()));
        }
        return new OriginPricePurchaseNotice(teacherId, teacherName, teacherSlug, newPrice, originPrice, zonedDateTime, serviceId, serviceName, serviceDescription, list);
    }

    public static ArrayList toPurchasedItems(PurchaseHistoryData purchaseHistoryData) {
        Iterable list = purchaseHistoryData.items;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (PurchasedItem item : (Iterable<PurchasedItem>) list) {
            // Each item must have a non-null product.
            String str = item.product.name;
            arrayList.add(new PurchasedItemSummary(item.count, item.id, str, item.options));
        }
        return arrayList;
    }
}
