package unnamed

/**
 * PriceAdjustmentsQuery's teacher { teachLanguages { id name } lessonPrices { ... } }, which
 * ExemptPriceInfoAdapter keeps as its plain JSON value: the teach languages and the lesson prices
 * that loadConfig fills AdjustPriceViewModel from.
 */
class OneOnOneSection(val lessonTypes: List<AdjustPriceTeachLanguage>, val lessonPriceList: List<LessonPrice3>)

/** The teacher of the response as a [OneOnOneSection]; null when the response has no teacher. */
val ExemptPriceInfo.oneOnOneSection: OneOnOneSection?
    get() {
        val teacher = teacher as? Map<*, *> ?: return null
        val languages = (teacher["teachLanguages"] as? List<*>).orEmpty().map {
            val language = it as Map<*, *>
            AdjustPriceTeachLanguage((language["id"] as Number).toInt(), language["name"] as String)
        }
        val prices = (teacher["lessonPrices"] as? List<*>).orEmpty().map {
            val price = it as Map<*, *>
            // priceRisingPunishment { historyPrices { days amount maxRisingRatio } }, as PricingRule holds it.
            val punishment = (price["priceRisingPunishment"] as? Map<*, *>)?.let { rising ->
                PriceRising((rising["historyPrices"] as? List<*>).orEmpty().map { history ->
                    val rule = history as Map<*, *>
                    PricingRule(
                        (rule["amount"] as Number).toDouble(),
                        (rule["days"] as Number).toInt(),
                        (rule["maxRisingRatio"] as Number).toDouble()
                    )
                })
            }
            LessonPrice3(
                (price["count"] as Number).toInt(),
                (price["duration"] as? Number)?.toInt(),
                price["lessonType"] as? String,
                (price["originPrice"] as Number).toDouble(),
                (price["discountPercentage"] as Number).toDouble(),
                (price["price"] as Number).toDouble(),
                (price["sellPrice"] as Number).toDouble(),
                (price["serviceId"] as Number).toInt(),
                punishment,
            )
        }
        return OneOnOneSection(languages, prices)
    }
