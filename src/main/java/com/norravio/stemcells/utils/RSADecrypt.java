/*
 * Decrypts one Base64-encoded RSA block with a Base64 PKCS#8 private key using PKCS#1 v1.5 padding
 * and reads the plaintext bytes as ASCII. Decoding, key and padding errors are all thrown to the
 * caller.
 */
package com.norravio.stemcells.utils;

import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Base64;

import javax.crypto.Cipher;

/**
 * RSA 私钥解密
 */
public class RSADecrypt {

  public static String decrypt(String cipherText, String privateKey) throws Exception {
    PKCS8EncodedKeySpec privateKeySpec = new PKCS8EncodedKeySpec(
        Base64.getDecoder().decode(privateKey));
    KeyFactory keyFactory = KeyFactory.getInstance("RSA");
    PrivateKey privateKey1 = keyFactory.generatePrivate(privateKeySpec);
    Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
    cipher.init(Cipher.DECRYPT_MODE, privateKey1);
    byte[] decodeByte = Base64.getDecoder().decode(cipherText);

    byte[] output = cipher.doFinal(decodeByte);
    return new String(output, "ASCII");
  }
}
