package unnamed

/**
 * The params of a recommended student's chat message (ChatroomMessages: recommendStudentInfoParams).
 */
class RecommendStudentDetailParams {
    /**
     * One of its details, selected as `details { __typename ...DetailsFragment }`: a title and
     * content pair (ProfileAdapter2 reads the list).
     */
    data class ClassParams(val __typename: String, val detailsFragment: DetailsFragment)
}
