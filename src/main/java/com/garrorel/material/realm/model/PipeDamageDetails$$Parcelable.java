/*
 * Carries a PipeDamageDetails across an Android Parcel by writing and reading its fields in one
 * fixed order. writeToParcel and CREATOR each start a fresh IdentityCollection and pass it to the
 * static write and read. Those methods share that map with ExternalDocument$$Parcelable, so an
 * instance met twice in one parcel is written once and rebuilt as a single object. write and read
 * must list the same fields in the same order with the same types, because a mismatch shifts every
 * later value.
 */
package com.garrorel.material.realm.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PipeDamageDetails$$Parcelable
    implements Parcelable, ParcelWrapper<com.garrorel.material.realm.model.PipeDamageDetails>
{

  /**
   * The wrapped record: the constructor sets it, writeToParcel sends it, and getParcel hands it
   * back after unwrapping.
   */
  private com.garrorel.material.realm.model.PipeDamageDetails pipeDamageDetails$$0;

  public PipeDamageDetails$$Parcelable(com.garrorel.material.realm.model.PipeDamageDetails pipeDamageDetails$$0) {
    this.pipeDamageDetails$$0 = pipeDamageDetails$$0;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
    write(pipeDamageDetails$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(com.garrorel.material.realm.model.PipeDamageDetails pipeDamageDetails$$1, android.os.Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
    // If this instance already has a key in this parcel, only that key is written, and read
    // returns the instance it built earlier for the same key.
    int identity$$0 = identityMap$$0.getKey(pipeDamageDetails$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      // put assigns a new key, which is written before the fields so read can tell a full record
      // from a back-reference.
      parcel$$1.writeInt(identityMap$$0.put(pipeDamageDetails$$1));
      parcel$$1.writeLong(pipeDamageDetails$$1.getDamageDetailId());
      parcel$$1.writeDouble(pipeDamageDetails$$1.getDefectSize());
      // The nullable Long uses a marker int: a null value writes just -1, and a value of 42 writes
      // 1 and then 42L. read checks for a negative marker before it reads the long.
      if (pipeDamageDetails$$1.getExternalDocumentId1() == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(1);
        parcel$$1.writeLong(pipeDamageDetails$$1.getExternalDocumentId1().longValue());
      }
      parcel$$1.writeLong(pipeDamageDetails$$1.getDamageTypeId());
      parcel$$1.writeInt(pipeDamageDetails$$1.getDefectLocationTo());
      // The nested document shares the same identity map, so a document already written in this
      // parcel is sent as its key only.
      com.garrorel.material.realm.model.ExternalDocument$$Parcelable.write(pipeDamageDetails$$1.getExternalDocument(), parcel$$1, flags$$0, identityMap$$0);
      parcel$$1.writeInt(pipeDamageDetails$$1.getSerialNo());
      parcel$$1.writeString(pipeDamageDetails$$1.getDefectLocationFrom());
      parcel$$1.writeInt(pipeDamageDetails$$1.getActivityId());
      parcel$$1.writeString(pipeDamageDetails$$1.getUOM());
      parcel$$1.writeLong(pipeDamageDetails$$1.getPipeItemId());
      parcel$$1.writeString(pipeDamageDetails$$1.getFileName1());
      parcel$$1.writeLong(pipeDamageDetails$$1.getDamagedById());
      parcel$$1.writeLong(pipeDamageDetails$$1.getProjectId());
      parcel$$1.writeInt(pipeDamageDetails$$1.getStatus());
    }
  }

  @Override
  public int describeContents() {
    // 0 means the parcel holds no special objects such as file descriptors.
    return 0;
  }

  @Override
  public com.garrorel.material.realm.model.PipeDamageDetails getParcel() {
    return pipeDamageDetails$$0;
  }

  public static com.garrorel.material.realm.model.PipeDamageDetails read(android.os.Parcel parcel$$2, IdentityCollection identityMap$$1) {
    com.garrorel.material.realm.model.PipeDamageDetails pipeDamageDetails$$2;
    int _id$$0 = parcel$$2.readInt();
    if (identityMap$$1.containsKey(_id$$0)) {
      // A reserved key belongs to an instance that is still being built, so it cannot be handed
      // back. Any other known key returns the stored instance.
      if (identityMap$$1.isReserved(_id$$0)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.garrorel.material.realm.model.PipeDamageDetails) identityMap$$1.get(_id$$0);
    }
    // The empty object is stored under a reserved key before its fields are read, so nested reads
    // with the same map see that key as taken.
    int key$$0 = identityMap$$1.reserve();
    pipeDamageDetails$$2 = new com.garrorel.material.realm.model.PipeDamageDetails();
    identityMap$$1.put(key$$0, pipeDamageDetails$$2);
    pipeDamageDetails$$2.setDamageDetailId(parcel$$2.readLong());
    pipeDamageDetails$$2.setDefectSize(parcel$$2.readDouble());
    pipeDamageDetails$$2.setExternalDocumentId1(parcel$$2.readInt() < 0 ? null : Long.valueOf(parcel$$2.readLong()));
    pipeDamageDetails$$2.setDamageTypeId(parcel$$2.readLong());
    pipeDamageDetails$$2.setDefectLocationTo(parcel$$2.readInt());
    pipeDamageDetails$$2.setExternalDocument(com.garrorel.material.realm.model.ExternalDocument$$Parcelable.read(parcel$$2, identityMap$$1));
    pipeDamageDetails$$2.setSerialNo(parcel$$2.readInt());
    pipeDamageDetails$$2.setDefectLocationFrom(parcel$$2.readString());
    pipeDamageDetails$$2.setActivityId(parcel$$2.readInt());
    pipeDamageDetails$$2.setUOM(parcel$$2.readString());
    pipeDamageDetails$$2.setPipeItemId(parcel$$2.readLong());
    pipeDamageDetails$$2.setFileName1(parcel$$2.readString());
    pipeDamageDetails$$2.setDamagedById(parcel$$2.readLong());
    pipeDamageDetails$$2.setProjectId(parcel$$2.readLong());
    pipeDamageDetails$$2.setStatus(parcel$$2.readInt());
    // Storing the result under the key read from the parcel lets a later back-reference with that
    // key resolve to this instance.
    identityMap$$1.put(_id$$0, pipeDamageDetails$$2);
    return pipeDamageDetails$$2;
  }

  public static final Parcelable.Creator<PipeDamageDetails$$Parcelable> CREATOR = new Parcelable.Creator<PipeDamageDetails$$Parcelable>() {
    @Override
    public com.garrorel.material.realm.model.PipeDamageDetails$$Parcelable createFromParcel(android.os.Parcel parcel$$3) {
      // Each unparcel starts an empty identity map, so keys never carry over between parcels.
      return new com.garrorel.material.realm.model.PipeDamageDetails$$Parcelable(read(parcel$$3, new IdentityCollection()));
    }

    @Override
    public com.garrorel.material.realm.model.PipeDamageDetails$$Parcelable[] newArray(int size) {
      // The array comes back with every slot null, for the caller to fill.
      return new com.garrorel.material.realm.model.PipeDamageDetails$$Parcelable[size];
    }
  };
}
