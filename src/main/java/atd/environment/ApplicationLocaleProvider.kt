/*
 * Supplies the app's current Locale through two LocaleSource overrides. Both pass a fixed key
 * pair, fresh NoiseSource values and an args array holding the provider itself into the static
 * resolveLocale. resolveLocale mixes those integers through StringHashHelper and branches on
 * whether squareScaled returns 1. Any other result reads the deprecated Configuration.locale,
 * while exactly 1 reads the first entry of Configuration.locales. Both branches take the provider
 * back out of args[0] to reach the Application's resources, and both write the companion counter
 * branchState before returning.
 */
package atd.environment

import android.app.Application
import atd.noise.NoiseSource
import java.util.Locale
import unnamed.StringHashHelper
import unnamed.ProtectedCall

class ApplicationLocaleProvider(private val application: Application) : LocaleSource {
    @ProtectedCall
    override fun getApplicationLocale(): Locale {
        // args carries this so the static resolveLocale can reach application; resolveLocale casts
        // args[0] back, so it must hold an ApplicationLocaleProvider.
        val args = arrayOf<Any?>(this)
        // Drawn before the two NoiseSource calls inside the argument list and passed as keyNoise,
        // this value also feeds lowTerm and highTerm, unlike firstNoise.
        val noise = NoiseSource.next()
        // The key pair 1884398737 and -1884398737 sums to 0; the cast to Locale holds because both
        // branches of resolveLocale return a Locale.
        return resolveLocale(
            1884398737, NoiseSource.next(), noise,
            -1884398737, args, NoiseSource.next(),
            NoiseSource.next()
        ) as Locale
    }

    override fun getConfigurationLocale(): Locale {
        val args = arrayOf<Any?>(this)
        val noise = NoiseSource.next()
        // Here the key pair -525778678 and 525778679 sums to 1, so the key + counterKey term
        // inside the mix differs from getApplicationLocale's by one.
        return resolveLocale(
            -525778678, NoiseSource.next(), noise,
            525778679, args, NoiseSource.next(),
            NoiseSource.next()
        ) as Locale
    }

    companion object {
        // Control-flow counters of the obfuscated dispatch; they never affect the result.
        private var branchState = 0
        /**
         * branchSeed is only read and starts at 1, which fixes the numbers produced by both
         * branchState updates.
         */
        private var branchSeed = 1

        // Opaque dispatch: the key pair selects either the legacy `locale` field
        // or the first entry of `locales`; the remaining arithmetic is filler.
        @JvmStatic
        fun resolveLocale(
            key: Int,
            firstNoise: Int,
            keyNoise: Int,
            counterKey: Int,
            args: Array<Any?>,
            secondNoise: Int,
            thirdNoise: Int
        ): Any {
            val keyInv = key.inv()
            val counterKeyInv = counterKey.inv()
            val keyNoiseInv = keyNoise.inv()
            // lowTerm and highTerm are bitwise blends of key, counterKey and keyNoise, scaled by
            // ±980 and ±1305971684 in the two linear sums passed to squareScaled below.
            val lowTerm = (keyInv or counterKeyInv or keyNoise).inv() or (keyInv or keyNoiseInv or counterKey).inv()
            val highTerm = keyInv or (keyNoise or counterKeyInv).inv() or (keyNoiseInv or counterKey).inv()
            val mixed = StringHashHelper.squareOfLinear(thirdNoise, -1897213938, 1112421973 * secondNoise + (key + counterKey + firstNoise))
            // Any result other than 1 takes the legacy branch; only exactly 1 falls through to the
            // locales list.
            if (StringHashHelper.squareScaled(
                    mixed, 563281920,
                    thirdNoise * 856652822 + (secondNoise * -1378896031 + (firstNoise * 2010091741 +
                            (highTerm * 980 + (counterKeyInv * -980 + (lowTerm * -980 + (counterKey * 2010090761 + (key * 2010092721 + 1217064380))))))),
                    -1077346304,
                    -1657864192 * mixed + (892338176 * thirdNoise + (-1446510592 * secondNoise + (-89653248 * firstNoise + (1305971684 * highTerm +
                            (-1305971684 * counterKeyInv + (lowTerm * -1305971684 + (-1395624931 * counterKey + (1216318437 * key - 781189120))))))))
                ) != 1
            ) {
                val provider = args[0] as ApplicationLocaleProvider
                val current = branchSeed
                val currentXor = current xor 0x79
                // With branchSeed at 1, currentXor is 120, the shifted operand is 242 and the
                // inverted negation is 119.
                branchState = StringHashHelper.modSubtract(((current and 0x79) or currentXor) shl 1, (-currentXor).inv(), 1, 128)
                @Suppress("DEPRECATION")
                val locale: Locale = provider.application.resources.configuration.locale
                // With branchSeed at 1 this leaves branchState at 94.
                branchState = (branchSeed + 93) % 128
                return locale
            }
            val provider = args[0] as ApplicationLocaleProvider
            val noise = NoiseSource.next()
            val inverted = noise.inv()
            val invertedLow = inverted and 0x631a1845
            val partial = invertedLow.inv() and (inverted or 0x631a1845)
            val merged = (partial xor invertedLow) or (partial and invertedLow)
            val mergedInv = merged.inv() and (merged.inv() or merged)
            val blended = (0xe75a9f4f.toInt() and mergedInv) or (mergedInv.inv() and 0x18a560b0)
            val blendMask = mergedInv and 0x18a560b0
            val blendedMerged = (blended xor blendMask) or (blended and blendMask)
            val noiseHigh = 0x9ffde7bb.toInt() and noise
            val noisePartial = noiseHigh.inv() and (0x9ffde7bb.toInt() or noise)
            val noiseMergedInv = ((noisePartial xor noiseHigh) or (noisePartial and noiseHigh)).inv()
            val overlap = blendedMerged and noiseMergedInv
            val spread = overlap.inv() and (blendedMerged or noiseMergedInv)
            val scaled = -(-(((spread xor overlap) or (spread and overlap)) * 717))
            val folded = (inverted.inv() and 0x9ffde7bb.toInt()) or (0x60021844 and inverted) or (0x9ffde7bb.toInt() and inverted)
            val foldedInv = folded.inv() and (folded.inv() or folded)
            val foldedMerged = (foldedInv xor 0x18a560b0) or (foldedInv and 0x18a560b0)
            val noiseLow = 0x631a1845 and noise
            val lowPartial = noiseLow.inv() and (0x631a1845 or noise)
            val lowMerged = (lowPartial xor noiseLow) or (lowPartial and noiseLow)
            val lowMergedInv = lowMerged.inv() and (lowMerged.inv() or lowMerged)
            val difference = (lowMergedInv.inv() and foldedMerged) or (foldedMerged.inv() and lowMergedInv)
            val common = foldedMerged and lowMergedInv
            val noiseSum = ((difference xor common) or (difference and common)) * 717 +
                    ((0xea64f03d.toInt() and scaled) + (0xea64f03d.toInt() or scaled))
            // identityHashCode ties the following mix to this particular provider instance.
            val identity = System.identityHashCode(provider)
            val identityInv = identity.inv()
            val identityMasked = ((0xb5b4d77b.toInt() and identityInv) or (identity and 0x4a4b2884) or (0xb5b4d77b.toInt() and identity)).inv()
            val identityMerged = (0x48022084 xor identityMasked) or (0x48022084 and identityMasked)
            val identityHigh = identityInv and 0xfca2f19c.toInt()
            val identityPartial = identityHigh.inv() and (identityInv or 0xfca2f19c.toInt())
            val identityFolded = (identityPartial xor identityHigh) or (identityPartial and identityHigh)
            val foldedXor = identityFolded xor 0x4a4b2884
            val foldedAnd = identityFolded and 0x4a4b2884
            val identityFoldedInv = ((foldedXor xor foldedAnd) or (foldedXor and foldedAnd)).inv()
            val identityScaled = -558873321 - ((((identityMerged xor identityFoldedInv) or (identityMerged and identityFoldedInv)) * 886).inv())
            val identityLow = identityInv and 0x4a4b2884
            val identityLowInv = ((identityLow.inv() and (0x4a4b2884 or identityInv)) or identityLow).inv()
            val lowHigh = 0xfca2f19c.toInt() and identityLowInv
            val lowSpread = lowHigh.inv() and (identityLowInv or 0xfca2f19c.toInt())
            val lowScaled = -(-(((lowSpread xor lowHigh) or (lowSpread and lowHigh)) * -1772))
            val partialSum = (identityScaled xor lowScaled) + ((identityScaled and lowScaled) shl 1)
            val identityAll = identity.inv() and (identityInv or identity)
            val allHigh = identityAll and 0xfca2f19c.toInt()
            val allPartial = allHigh.inv() and (identityAll or 0xfca2f19c.toInt())
            val allMerged = (allPartial xor allHigh) or (allPartial and allHigh)
            val allScaled = (allMerged.inv() and (allMerged.inv() or allMerged)) * 886
            val sumAnd = partialSum and allScaled
            val sumOr = (partialSum xor allScaled) or sumAnd
            val identitySum = ((sumAnd or sumOr) shl 1) - (sumAnd xor sumOr)
            // Configuration.getLocales needs API level 24; index 0 is the top-priority locale, and
            // !! throws NullPointerException if the list yields null there.
            val locale: Locale = provider.application.resources.configuration.locales.get(0)!!
            val current = branchSeed
            val currentLow = current and 0x5b
            // (x and m).inv() and (x or m) equals x xor m, so adding twice x and m gives x + m;
            // with branchSeed 1 that is 1 + 91 = 92.
            branchState = ((currentLow.inv() and (current or 0x5b)) + (currentLow shl 1)) % 128
            return locale
        }
    }
}
