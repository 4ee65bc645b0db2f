/*
 * Callback that takes a zip extra field's tag and size and reads timestamps from the shared input
 * into three shared holders. The constructor's parameter order picks the variant: variant 0
 * handles the extended timestamp tag and variant 1 the NTFS tag. This parser ignores any other tag
 * and returns Unit. Malformed fields are passed to IoErrors.fail and yield null.
 */
package unnamed

import kotlin.jvm.internal.Ref

class ZipExtraFieldParser : Function2<Int, Long, Unit?> {
  val variant: Byte
  val modifiedTime: Ref.ObjectRef<Any?>
  val input: ZipInput
  val accessTime: Ref.ObjectRef<Any?>
  val createTime: Ref.ObjectRef<Any?>

  /** Reads the NTFS extra field (tag 0x0001). */
  constructor(
    modifiedTime: Ref.ObjectRef<Any?>,
    input: ZipInput,
    accessTime: Ref.ObjectRef<Any?>,
    createTime: Ref.ObjectRef<Any?>,
  ) {
    variant = 1
    this.modifiedTime = modifiedTime
    this.input = input
    this.accessTime = accessTime
    this.createTime = createTime
  }

  /** Reads the extended timestamp extra field (tag 0x5455). */
  constructor(
    input: ZipInput,
    modifiedTime: Ref.ObjectRef<Any?>,
    accessTime: Ref.ObjectRef<Any?>,
    createTime: Ref.ObjectRef<Any?>,
  ) {
    variant = 0
    this.input = input
    this.modifiedTime = modifiedTime
    this.accessTime = accessTime
    this.createTime = createTime
  }

  override fun invoke(tag: Int, size: Long): Unit? {
    when (variant) {
      0.toByte() -> {
        if (tag == 0x5455) {
          // A size of zero cannot hold even the flags byte.
          if (size < 1L) {
            IoErrors.fail("bad zip: extended timestamp extra too short")
            return null
          }
          val flags = input.readByte().toInt()

          val hasModificationDate = (flags and 0x01) == 0x01
          val hasAccessDate = (flags and 0x02) == 0x02
          val hasCreationDate = (flags and 0x04) == 0x04

          // One flag byte plus four bytes per timestamp present
          var age = 1L
          if (hasModificationDate) age += 4L
          if (hasAccessDate) age += 4L
          if (hasCreationDate) age += 4L
          // For example, flags 0x05 need 1 + 4 + 4 = 9 bytes. The timestamps present are then read
          // in modification, access, creation order.
          if (size >= age) {
            if (hasModificationDate) modifiedTime.element = input.readExtendedTimestamp()
            if (hasAccessDate) accessTime.element = input.readExtendedTimestamp()
            if (hasCreationDate) createTime.element = input.readExtendedTimestamp()
          } else {
            IoErrors.fail("bad zip: extended timestamp extra too short")
            return null
          }
        }
        return Unit
      }

      else -> {
        if (tag == 1) {
          // Any modification time already in the shared holder is treated as a repeat of this tag
          // and rejected.
          if (modifiedTime.element != null) {
            IoErrors.fail("bad zip: NTFS extra attribute tag 0x0001 repeated")
            return null
          }
          // The field must be exactly 24 bytes, and three timestamps are then read in
          // modification, access, creation order.
          if (size != 24L) {
            IoErrors.fail("bad zip: NTFS extra attribute tag 0x0001 size != 24")
            return null
          }

          modifiedTime.element = input.readNtfsTimestamp()
          accessTime.element = input.readNtfsTimestamp()
          createTime.element = input.readNtfsTimestamp()
        }
        return Unit
      }
    }
  }
}
