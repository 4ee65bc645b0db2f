package unnamed

/** The permission names of a user (PermissionsAdapter). */
data class PermissionList(@JvmField val permissions: List<String>)
