/*
 * Creates an RSA-PSS PublicKeySign from a session's key material. RsaPssSigner.fromSession is
 * tried first; only a NoSuchProviderException leads to the path below. That path rebuilds a CRT
 * private key through the RSA key factory, converts both hash types, validates the key metadata
 * and checks the FIPS mode before creating a plain RsaPssSigner.
 */
package unnamed;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.NoSuchProviderException;
import java.security.interfaces.RSAPrivateCrtKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.RSAPrivateCrtKeySpec;
import java.security.spec.RSAPublicKeySpec;

public abstract class RsaPssKeys implements PublicKeySign {
   public static PublicKeySign create(ScheduleSession session) throws GeneralSecurityException {
      MergedTaggedValue7 keyFactories = MergedTaggedValue7.JPI_PARSER;

      PublicKeySign signer;
      try {
         // Exceptions other than NoSuchProviderException leave this method unchanged.
         signer = RsaPssSigner.fromSession(session);
      } catch (NoSuchProviderException e) {
         // Fall back to building the key through the JCA key factory
         KeyFactory keyFactory = (KeyFactory)keyFactories.newCipher("RSA");
         NumberedRecord publicKey = session.publicKey;
         BigInteger modulus = publicKey.serial;
         RsaKeyParams params = publicKey.owner;
         BigInteger publicExponent = params.publicExponent;
         // Each private component is cast from its session field's value, so every field must hold
         // a BigInteger.
         BigInteger privateExponent = (BigInteger)session.privateExponent.value;
         BigInteger primeP = (BigInteger)session.primeP.value;
         BigInteger primeQ = (BigInteger)session.primeQ.value;
         BigInteger primeExponentP = (BigInteger)session.primeExponentP.value;
         BigInteger primeExponentQ = (BigInteger)session.primeExponentQ.value;
         BigInteger crtCoefficient = (BigInteger)session.crtCoefficient.value;
         RSAPrivateCrtKey privateKey = (RSAPrivateCrtKey)keyFactory.generatePrivate(new RSAPrivateCrtKeySpec(modulus, publicExponent, privateExponent, primeP, primeQ, primeExponentP, primeExponentQ, crtCoefficient));
         ContextHolder3 converter = ConverterHolder.CONVERTER;
         // Both hashes pass through the same converter so the equality check below compares like
         // types.
         HashType sigHash = (HashType)converter.convert(params.sigHash);
         HashType mgf1Hash = (HashType)converter.convert(params.mgf1Hash);
         publicKey.metadata.validate();
         signer = (PublicKeySign)(new RsaPssSigner());
         // With FIPS mode enabled, the general-security error with the FIPS message is raised
         // instead of going on.
         if (FipsMode.isEnabled()) {
            ExceptionThrower.throwGeneralSecurity("Can not use RSA PSS in FIPS-mode, as BoringCrypto module is not available.");
            signer = null;
         } else {
            SharedUtils.checkHashAlgorithm(sigHash);
            // The signing hash and the MGF1 hash must match, and the hash algorithm is checked
            // before them.
            if (sigHash.equals(mgf1Hash)) {
               // Modulus size and public exponent are checked on the rebuilt key before the key
               // factory builds the matching public key from them.
               SharedUtils.checkModulusBits(privateKey.getModulus().bitLength());
               SharedUtils.checkPublicExponent(privateKey.getPublicExponent());
               keyFactory = (KeyFactory)keyFactories.newCipher("RSA");
               BigInteger keyModulus = privateKey.getModulus();
               BigInteger keyPublicExponent = privateKey.getPublicExponent();
               RSAPublicKey rsaPublicKey = (RSAPublicKey)keyFactory.generatePublic(new RSAPublicKeySpec(keyModulus, keyPublicExponent));
            } else {
               ExceptionThrower.throwGeneralSecurity("sigHash and mgf1Hash must be the same");
               signer = null;
            }
         }
      }

      return signer;
   }
}
