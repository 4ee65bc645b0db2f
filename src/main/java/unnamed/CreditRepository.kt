package unnamed

/** The repository that CreditFetchCoroutine asks for a credit checkout's tips, through its api. */
class CreditRepository(val api: ApiRepository)
