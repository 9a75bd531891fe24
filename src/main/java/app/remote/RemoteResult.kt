package app.remote

import app.modules.UiState
import okhttp3.ResponseBody
import retrofit2.Response

/** What RemoteClient's calls give: SuccessState(data = the retrofit2.Response) or ErrorState. */
typealias RemoteResult = UiState<Response<ResponseBody>>
