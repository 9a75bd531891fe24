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
        V9.l_2.f(response, "response");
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
            V9.l_2.e(encBytes, "encryptedTopic.encryptedTopic");
            String keyId = et.getKeyIdentifier();
            V9.l_2.e(keyId, "encryptedTopic.keyIdentifier");
            byte[] key = et.getEncapsulatedKey();
            V9.l_2.e(key, "encryptedTopic.encapsulatedKey");
            EncryptedTopicInfo info = new EncryptedTopicInfo(encBytes, keyId, key);
            encrypted.add(info);
        }
        return new TopicsResult(topics, encrypted);
    }
}
