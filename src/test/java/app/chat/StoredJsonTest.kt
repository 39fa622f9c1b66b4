package app.chat

import api.CloudConfig
import api.MarketSkill
import api.ReasoningCatalog
import api.SkillCatalog
import app.remote.domain.RemoteThreadSession
import app.remote.domain.TimelineKind
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import java.security.MessageDigest

/** The stored and fetched JSON files, read and written through the app's serializers the way the app does. */
class StoredJsonTest {
    private val json = Json { ignoreUnknownKeys = true }

    @Suppress("UNCHECKED_CAST")
    private fun <T> roundTrip(serializer: Any, text: String): T {
        val typed = serializer as KSerializer<T>
        val first = json.decodeFromString(typed, text)
        val again = json.decodeFromString(typed, json.encodeToString(typed, first))
        assertEquals(first, again)
        return again
    }

    @Test
    fun conversationFileKeepsMessagesAttachmentsAndCompactedInput() {
        val conversation: LocalConversation = roundTrip(
            LocalConversation.Companion.serializer(),
            """{"id":"c1","title":"Trip","workspace":true,"providerId":"p1","model":"m","effort":"high",
               "messages":[{"id":"m1","role":"user","text":"hi","attachments":[{"id":"a1","name":"n.png","kind":"image","data":"AAA"}]},
                           {"id":"m2","role":"assistant","text":"hello","completedAt":42}],
               "updatedAt":5,"lastOpenedAt":6,"compactedInput":[{"type":"message"}],"compactedCount":2,"revision":3,"extra":1}"""
        )
        assertEquals(2, conversation.messages.size)
        val first = conversation.messages[0] as LocalMessage
        assertEquals("n.png", (first.attachments[0] as LocalAttachment).name)
        assertEquals(42L, (conversation.messages[1] as LocalMessage).completedAt)
        assertEquals(1, conversation.compactedInput.size)
        assertEquals(3L, conversation.revision)
    }

    @Test
    fun absentConversationFieldsTakeTheirDefaults() {
        val conversation = json.decodeFromString(
            LocalConversation.Companion.serializer() as KSerializer<LocalConversation>, "{}")
        assertEquals("New chat", conversation.title)
        assertEquals("", conversation.providerId)
        assertTrue(conversation.messages.isEmpty())
        assertFalse(conversation.archived)
        assertNull(conversation.effort)
        assertEquals(conversation.updatedAt, conversation.lastOpenedAt)
    }

    @Test
    fun messageWithoutRoleIsRefused() {
        val error = assertThrows(MissingFieldException::class.java) {
            json.decodeFromString(LocalMessage.Companion.serializer() as KSerializer<LocalMessage>, """{"text":"x"}""")
        }
        assertEquals(listOf("role"), error.missingFields)
    }

    @Test
    fun cloudConfigReadsDefaultsAndValidates() {
        val config: CloudConfig = roundTrip(
            CloudConfig.Companion.serializer(),
            """{"schemaVersion":1,"revision":4,"update":{"enabled":true,"versionCode":36,"url":"https://downloads.example/app.apk"},
               "recommendations":[{"id":"r1","title":"Provider","url":"https://provider.example"}]}"""
        )
        assertEquals("SampleCloud", config.about.name)
        assertTrue(config.update.enabled)
        config.validate()
        val plainHttp = json.decodeFromString(CloudConfig.Companion.serializer() as KSerializer<CloudConfig>,
            """{"schemaVersion":1,"revision":4,"recommendations":[{"id":"r1","title":"P","url":"http://provider.example"}]}""")
        assertThrows(IllegalArgumentException::class.java) { plainHttp.validate() }
    }

    @Test
    fun reasoningCatalogPicksTheProviderRuleAndValidates() {
        val catalog: ReasoningCatalog = roundTrip(
            ReasoningCatalog.Companion.serializer(),
            """{"schemaVersion":1,"revision":2,"fallback":{"efforts":["low","medium"],"defaultEffort":"medium"},
               "rules":[{"prefixes":["gpt-5"],"efforts":["low","high"],"defaultEffort":"high"},
                        {"ids":["GPT-5"],"providerHost":"api.example","efforts":["minimal"],"defaultEffort":"minimal"}]}"""
        )
        catalog.validate()
        assertEquals(listOf("minimal"), catalog.findRule("openai/gpt-5", "https://api.example/v1").efforts)
        assertEquals(listOf("low", "high"), catalog.findRule("gpt-5-mini", "https://other.example/v1").efforts)
        assertEquals(listOf("low", "medium"), catalog.findRule("llama", "not a url").efforts)
        val badEffort = json.decodeFromString(ReasoningCatalog.Companion.serializer() as KSerializer<ReasoningCatalog>,
            """{"schemaVersion":1,"revision":2,"fallback":{"efforts":["low"],"defaultEffort":"high"},"rules":[]}""")
        assertThrows(IllegalArgumentException::class.java) { badEffort.validate() }
    }

    @Test
    fun skillCatalogChecksEachSkill() {
        val content = "---\nname: codeb-notes\ndescription: Take notes\n---\nWrite notes."
        val sha = MessageDigest.getInstance("SHA-256").digest(content.toByteArray()).joinToString("") { "%02x".format(it) }
        fun skill(hash: String) = """{"id":"codeb-notes","title":"Notes","description":"Take notes","category":"Writing","version":"1.0.0",
            "requirements":"none","sourceUrl":"https://catalog.example/notes","license":"MIT","content":${json.encodeToString(kotlinx.serialization.serializer<String>(), content)},"sha256":"$hash"}"""
        val catalog: SkillCatalog = roundTrip(SkillCatalog.Companion.serializer(), """{"schemaVersion":1,"revision":1,"items":[${skill(sha)},${skill("0".repeat(64))}]}""")
        (catalog.items[0] as MarketSkill).validate()
        assertTrue((catalog.items[0] as MarketSkill).published)
        val mismatch = assertThrows(IllegalArgumentException::class.java) { (catalog.items[1] as MarketSkill).validate() }
        assertEquals("Skill checksum mismatch", mismatch.message)
    }

    @Test
    fun cachedThreadKeepsItsTimeline() {
        val session: RemoteThreadSession = roundTrip(
            RemoteThreadSession.Companion.serializer(),
            """{"timeline":[{"id":"t1","kind":"FILE_CHANGE","fileChanges":[{"path":"a.txt","kind":"update"}],"elapsedMs":7}],
               "model":"gpt-5","reasoningEffort":null,"serviceTier":null,"cwd":"/home/u","activeTurnId":"turn1"}"""
        )
        assertEquals("/home/u", session.cwd)
        val item = session.timeline[0] as app.remote.domain.TimelineItem
        assertEquals(TimelineKind.FILE_CHANGE, item.kind)
        assertEquals(7L, item.elapsedMs)
    }
}
