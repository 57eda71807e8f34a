/*
 * Exercises the document calls on a saved report. saveDocument writes an image record linked to
 * the current header and adds it to that report's sync-queue entry, getDocumentData reads it back
 * by id, and removeDocument takes it off both. The second test uses the welding flow to show that
 * saving another joint still works after a photo is attached, and that deleting the report removes
 * its images.
 */
package com.garrorel.material.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.garrorel.material.rest.model.ImageObject;
import com.garrorel.material.ui.HomeActivity;

import io.realm.Realm;

import java.io.File;
import java.io.FileOutputStream;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A photo taken on the form is attached to the report, read back and removed. */
@RunWith(RobolectricTestRunner.class)
public class PhotoTest {

    @Test
    public void photoIsAttachedToTheReportAndRemoved() throws Exception {
        HomeActivity home = Js.home().get();
        Js.choose(home, 1002, "Dispatch_Register");
        Js.scanPipe(home, "5001");
        Js.saveDispatchItem("5001", "dent at one end");
        String header = Js.global("##ActivityHeaderId");
        // The image picker's part: the photo file it hands to the form.
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "rn_image_picker_lib_temp_dent.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A few bytes, just so the file exists and is not empty.
            out.write(new byte[] {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        }

        JSONObject saved = new JSONObject((String) Js.answer("saveDocument", "{\"imageData\":\"file://" + photo.getPath()
                + "\",\"FileName\":\"" + photo.getName() + "\",\"DocumentCategory\":\"Damage\"}"));
        String imageId = saved.getString("DamageImageId");
        assertEquals(header, saved.getString("ClassAuditId"));
        assertEquals("dent.jpg", saved.getString("FileName"));
        assertEquals(photo.getPath(), saved.getString("FileImage"));
        // ProjectId is not in the request, so the bridge fills it in. A new image starts with
        // UploadStatus 0.
        assertEquals("101", saved.getString("ProjectId"));
        assertEquals(0, saved.getInt("UploadStatus"));
        assertEquals(imageId, Js.queue(header).getImageList().get(0).getDamageImageId());

        assertEquals("Damage", new JSONObject((String) Js.answer("getDocumentData", imageId)).getString("DocumentCategory"));

        // Removal clears both the queue entry's image list and the Realm record.
        Js.call("removeDocument", imageId);
        assertEquals(0, Js.queue(header).getImageList().size());
        try (Realm realm = Realm.getDefaultInstance()) {
            assertNull(realm.where(ImageObject.class).equalTo("DamageImageId", imageId).findFirst());
        }
    }

    @Test
    public void weldingReportWithAPhotoIsSavedAgainAndDeleted() throws Exception {
        String header = Js.startWelding(Js.home().get());
        Js.saveWeldingJoint("J-1");
        // A temp name lacks the picker prefix, so the request gives FileName explicitly.
        File photo = File.createTempFile("weld", ".jpg", RuntimeEnvironment.getApplication().getCacheDir());
        Js.answer("saveDocument", "{\"imageData\":\"file://" + photo.getPath() + "\",\"FileName\":\"weld.jpg\",\"DocumentCategory\":\"Weld\"}");
        // The welding extension's row is looked up and the write committed: the next save goes through.
        Js.saveWeldingJoint("J-2");
        assertEquals(2, Js.answer("getBadgeCount"));

        // Deleting by header removes the queue entry along with its images; this photo is the only
        // ImageObject in the test, so the count drops to 0.
        Js.call("deleteItemListData", "{\"PrimaryId\":\"" + header + "\"}");
        assertNull(Js.queue(header));
        try (Realm realm = Realm.getDefaultInstance()) {
            assertEquals(0, realm.where(ImageObject.class).count());
        }
    }
}
