/*
 * Converts a platform topics response into the privacy sandbox GetTopicsResponse by copying plain
 * topics and encrypted topics into two new lists, in the order the platform returns them. An empty
 * response yields a result with two empty lists.
 */
package app.core;

import android.adservices.topics.EncryptedTopic;
import android.adservices.topics.GetTopicsResponse;
import android.adservices.topics.Topic;
// F5: import androidx.privacysandbox.ads.adservices.topics.EncryptedTopic
// F5: import androidx.privacysandbox.ads.adservices.topics.Topic
// F5: import androidx.privacysandbox.ads.adservices.topics.GetTopicsResponse
import java.util.ArrayList;

public abstract class TopicsResponseMapper {
    public static androidx.privacysandbox.ads.adservices.topics.GetTopicsResponse toTopicsResult(GetTopicsResponse response) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "response");
        ArrayList topics = new ArrayList();
        for (Topic t : response.getTopics()) {
            // Each topic keeps its taxonomy version, model version and topic id unchanged; only
            // the wrapper type differs.
            androidx.privacysandbox.ads.adservices.topics.Topic info = new androidx.privacysandbox.ads.adservices.topics.Topic(t.getTaxonomyVersion(), t.getModelVersion(), t.getTopicId());
            topics.add(info);
        }
        ArrayList encrypted = new ArrayList();
        for (EncryptedTopic et : response.getEncryptedTopics()) {
            byte[] encBytes = et.getEncryptedTopic();
            // Each encrypted topic must supply its bytes, key identifier and encapsulated key; all
            // three go into EncryptedTopic.
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(encBytes, "encryptedTopic.encryptedTopic");
            // A null key identifier or encapsulated key, like null bytes above, throws from its
            // check, so no partly built response is ever returned.
            String keyId = et.getKeyIdentifier();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(keyId, "encryptedTopic.keyIdentifier");
            byte[] key = et.getEncapsulatedKey();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(key, "encryptedTopic.encapsulatedKey");
            androidx.privacysandbox.ads.adservices.topics.EncryptedTopic info = new androidx.privacysandbox.ads.adservices.topics.EncryptedTopic(encBytes, keyId, key);
            encrypted.add(info);
        }
        return new androidx.privacysandbox.ads.adservices.topics.GetTopicsResponse(topics, encrypted);
    }
}
