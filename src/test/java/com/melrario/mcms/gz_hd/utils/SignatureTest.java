/*
 * Pins the two signing schemes to digests computed here: the login sign built from nested MD5 of
 * account and password, and the image upload signature as SHA-1 over the upload's sorted query.
 */
package com.melrario.mcms.gz_hd.utils;

import static org.junit.Assert.assertEquals;

import com.melrario.aipark_core.util.AIparkBytesUtils;
import com.melrario.mcms.gz_hd.db.ImageUploadManagerEntity;
import com.melrario.mcms.gz_hd.ui.helper.ImageUploadSignature;

import org.junit.Test;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public class SignatureTest {

    @Test
    public void loginSignIsMd5OfAccountAndMd5OfAccountAndPassword() {
        // A known MD5 vector for abc; the result is 32 lowercase hex digits.
        assertEquals("900150983cd24fb0d6963f7d28e17f72", MD5.GetMD5Code("abc"));
        // The login sign is MD5 of the account followed by MD5 of account plus password, here
        // admin and 123456.
        assertEquals("b455650c9e488198cf4fbfe0aea5bf2b", MD5.GetMD5Code("admin" + MD5.GetMD5Code("admin" + "123456")));
    }

    @Test
    public void imageSignatureCoversTheUploadQueryInNameOrder() throws Exception {
        ImageUploadManagerEntity entity = new ImageUploadManagerEntity();
        entity.imageType = "3";
        entity.parkCode = "P001";
        entity.uploadTime = "1700000000";
        // Parameters in name order, accessKey to uploadTime, with IMAGE_KEY appended straight
        // after the last value with no separator.
        String query = "accessKey=" + ImageUploadSignature.IMAGE_ACCESS_KEY
                + "&dataSource=" + ImageUploadSignature.IMAGE_DATASOURCE
                + "&hardCode=" + ImageUploadSignature.IMAGE_HARDCODE
                + "&imageType=3&parkCode=P001&uploadTime=1700000000" + ImageUploadSignature.IMAGE_KEY;
        byte[] sha1 = MessageDigest.getInstance("SHA-1").digest(query.getBytes(StandardCharsets.UTF_8));
        assertEquals(AIparkBytesUtils.toHexString(sha1, false), ImageSubmitSignature.getSignature(entity));
    }
}
