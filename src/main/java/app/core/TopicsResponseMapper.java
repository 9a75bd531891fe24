package app.core;

import android.adservices.topics.EncryptedTopic;
import android.adservices.topics.GetTopicsResponse;
import android.adservices.topics.Topic;
import app.topics.EncryptedTopicInfo;
import app.topics.TopicInfo;
import app.topics.TopicsResult;
import java.util.ArrayList;

public abstract class TopicsResponseMapper {
    /**
     * Builds the result in response order: plain topics first, then encrypted ones.
     */
    public static TopicsResult toTopicsResult(GetTopicsResponse response) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "response");
        ArrayList topics = new ArrayList();
        for (Topic t : response.getTopics()) {
            // Keeps the taxonomy version, model version and topic id of each plain topic.
            TopicInfo info = new TopicInfo(t.getTaxonomyVersion(), t.getModelVersion(), t.getTopicId());
            topics.add(info);
        }
        ArrayList encrypted = new ArrayList();
        for (EncryptedTopic et : response.getEncryptedTopics()) {
            byte[] encBytes = et.getEncryptedTopic();
            // Each encrypted topic must supply its bytes, key identifier and encapsulated key; all
            // three go into EncryptedTopicInfo.
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(encBytes, "encryptedTopic.encryptedTopic");
            String keyId = et.getKeyIdentifier();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(keyId, "encryptedTopic.keyIdentifier");
            byte[] key = et.getEncapsulatedKey();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(key, "encryptedTopic.encapsulatedKey");
            EncryptedTopicInfo info = new EncryptedTopicInfo(encBytes, keyId, key);
            encrypted.add(info);
        }
        return new TopicsResult(topics, encrypted);
    }
}
