/*
 * The eight serializers round-trip their data through the JSON format, and the rules they rest
 * on: optional elements at their default, unknown keys, missing required elements, and a format
 * made to write defaults.
 */
package app.chat.flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.whatsapp.hatch.connectors.HatchConnectorsCacheSnapshot;
import com.whatsapp.hatch.connectors.HatchConsentBulletSnapshot;
import com.whatsapp.inappsignup.SignupResponseParams;
import com.whatsapp.inappsignup.store.InAppSignupInfoData;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.List;

import org.junit.Test;

import X.JsonFormat;
import X.MissingFieldException;
import X._01k;
import X._0vr;

public class SerializersTest {
    /**
     * The default format, which leaves out optional elements that are still at their default.
     */
    private static final JsonFormat JSON = new JsonFormat();

    /** Encodes value, checks the text, decodes it back and checks every field came back. */
    private static Object roundTrip(_0vr serializer, Object value, String expectedJson) throws Exception {
        String json = JSON.encode(serializer, value);
        // Double quotes become single quotes only for the comparison, so expected texts need no
        // escaping; the decoder still gets the real JSON.
        assertEquals(expectedJson, json.replace('"', '\''));
        Object back = JSON.decode(serializer, json);
        // Checked field by field, so the test does not rely on the data classes having equals.
        assertSameFields(value, back);
        return back;
    }

    private static void assertSameFields(Object expected, Object actual) throws Exception {
        assertEquals(expected.getClass(), actual.getClass());
        // Only public fields are visited, and static ones are skipped so that only per-object data
        // is compared.
        for (Field field : expected.getClass().getFields()) {
            if (Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            Object want = field.get(expected);
            // The two nested types are walked into instead of being compared with assertEquals.
            if (want instanceof HatchVmCapabilities || want instanceof Rendering) {
                assertSameFields(want, field.get(actual));
            } else {
                assertEquals(field.getName(), want, field.get(actual));
            }
        }
    }

    @Test
    public void connectorsSnapshotRoundTrips() throws Exception {
        // All six elements are set, so every key appears, under snake_case names and in declared
        // order.
        roundTrip(HatchConnectorsCacheSnapshotSerializer.INSTANCE,
                new HatchConnectorsCacheSnapshot(3, "15550001@s", "fb7", List.of("mail", "drive"), List.of("read"), "en-US"),
                "{'version':3,'jid':'15550001@s','channel_fbid':'fb7','connectors':['mail','drive'],"
                        + "'permissions':['read'],'language_tag':'en-US'}");
    }

    @Test
    public void consentBulletRoundTrips() throws Exception {
        roundTrip(HatchConsentBulletSnapshotSerializer.INSTANCE, new HatchConsentBulletSnapshot("lock", "Private", "Only you"),
                "{'icon':'lock','title':'Private','text':'Only you'}");
    }

    @Test
    public void signupInfoRoundTrips() throws Exception {
        // entry_point is written as a bare number, the other two as strings.
        roundTrip(InAppSignupInfoDataSerializer.INSTANCE, new InAppSignupInfoData("42@s", "1700000000", 5),
                "{'jid':'42@s','optin_ds':'1700000000','entry_point':5}");
    }

    @Test
    public void signupResponseRoundTrips() throws Exception {
        roundTrip(SignupResponseParamsSerializer.INSTANCE, new SignupResponseParams("sig-9"), "{'signup_id':'sig-9'}");
    }

    @Test
    public void onboardingCompleteRoundTrips() throws Exception {
        roundTrip(OnboardingCompleteRequestSerializer.INSTANCE, new OnboardingCompleteRequest("client-1", "Europe-Paris"),
                "{'client_id':'client-1','timezone':'Europe-Paris'}");
    }

    @Test
    public void registerRequestRoundTripsWithNestedCapabilities() throws Exception {
        HatchVmCapabilities capabilities = new HatchVmCapabilities(new Rendering(List.of("card", "sheet")));
        // The capabilities object nests a rendering object, and each is written as its own JSON
        // object.
        roundTrip(RegisterCapabilitiesRequestSerializer.INSTANCE,
                new RegisterCapabilitiesRequest("client-2", "android", "Pixel", "2.1", capabilities),
                "{'client_id':'client-2','platform':'android','display_name':'Pixel','version':'2.1',"
                        + "'capabilities':{'rendering':{'supported_presentations':['card','sheet']}}}");
    }

    @Test
    public void registerResponseRoundTrips() throws Exception {
        roundTrip(RegisterCapabilitiesResponseSerializer.INSTANCE, new RegisterCapabilitiesResponse(List.of("voice", "canvas")),
                "{'capabilities':['voice','canvas']}");
    }

    @Test
    public void capabilitiesAndRenderingRoundTripOnTheirOwn() throws Exception {
        roundTrip(HatchVmCapabilitiesSerializer.INSTANCE, new HatchVmCapabilities(new Rendering(List.of("inline"))),
                "{'rendering':{'supported_presentations':['inline']}}");
        // An empty presentations list is still written for Rendering, unlike the empty
        // capabilities list further down.
        roundTrip(RenderingSerializer.INSTANCE, new Rendering(List.of()), "{'supported_presentations':[]}");
    }

    @Test
    public void optionalElementsAtDefaultAreLeftOutAndComeBack() {
        // A permissions value of _01k.A00 and a null language tag are both at their defaults, so
        // neither key is written.
        String json = JSON.encode(HatchConnectorsCacheSnapshotSerializer.INSTANCE,
                new HatchConnectorsCacheSnapshot(1, "j", "f", List.of("c"), _01k.A00, null));
        assertEquals("{'version':1,'jid':'j','channel_fbid':'f','connectors':['c']}", json.replace('"', '\''));
        HatchConnectorsCacheSnapshot snapshot = (HatchConnectorsCacheSnapshot) JSON.decode(HatchConnectorsCacheSnapshotSerializer.INSTANCE, json);
        // Decoding gives back the very _01k.A00 instance for the absent list, and null for the
        // tag.
        assertSame(_01k.A00, snapshot.permissions);
        assertNull(snapshot.languageTag);

        // The null icon and title are dropped, and text alone is written.
        json = JSON.encode(HatchConsentBulletSnapshotSerializer.INSTANCE, new HatchConsentBulletSnapshot(null, null, "t"));
        assertEquals("{\"text\":\"t\"}", json);
        HatchConsentBulletSnapshot bullet = (HatchConsentBulletSnapshot) JSON.decode(HatchConsentBulletSnapshotSerializer.INSTANCE, json);
        assertNull(bullet.icon);
        assertNull(bullet.title);

        // A null optin_ds is dropped, but an entry_point of 0 is still written.
        json = JSON.encode(InAppSignupInfoDataSerializer.INSTANCE, new InAppSignupInfoData("j", null, 0));
        assertEquals("{\"jid\":\"j\",\"entry_point\":0}", json);
        assertNull(((InAppSignupInfoData) JSON.decode(InAppSignupInfoDataSerializer.INSTANCE, json)).optinDs);

        // An empty List.of() counts as the default: the object comes out empty and decodes to
        // _01k.A00.
        json = JSON.encode(RegisterCapabilitiesResponseSerializer.INSTANCE, new RegisterCapabilitiesResponse(List.of()));
        assertEquals("{}", json);
        assertSame(_01k.A00, ((RegisterCapabilitiesResponse) JSON.decode(RegisterCapabilitiesResponseSerializer.INSTANCE, json)).capabilities);
    }

    @Test
    public void keyTheDescriptorDoesNotNameFailsWithUnknownField() {
        // locale is not a key of the onboarding request, so decoding fails on it instead of
        // skipping it.
        IllegalArgumentException top = assertThrows(IllegalArgumentException.class, () -> JSON.decode(
                OnboardingCompleteRequestSerializer.INSTANCE, "{\"client_id\":\"c\",\"locale\":\"fr\",\"timezone\":\"t\"}"));
        assertEquals("An unknown field for index -3", top.getMessage());
        // Inside the nested capabilities, RenderingSerializer's own error is what comes out.
        IllegalArgumentException nested = assertThrows(IllegalArgumentException.class, () -> JSON.decode(
                RegisterCapabilitiesRequestSerializer.INSTANCE, "{\"client_id\":\"c\",\"platform\":\"p\",\"display_name\":\"d\","
                        + "\"version\":\"v\",\"capabilities\":{\"rendering\":{\"supported_presentations\":[],\"mode\":1}}}"));
        // The unknown mode key two levels down fails with the same message.
        assertEquals("An unknown field for index -3", nested.getMessage());
    }

    @Test
    public void missingRequiredElementFailsAsMissing() {
        // Only the absent timezone is reported.
        MissingFieldException onboarding = assertThrows(MissingFieldException.class,
                () -> JSON.decode(OnboardingCompleteRequestSerializer.INSTANCE, "{\"client_id\":\"c\"}"));
        assertEquals(List.of("timezone"), onboarding.missingFields);
        // An int left out is missing too, though its local already holds 0.
        MissingFieldException signup = assertThrows(MissingFieldException.class,
                () -> JSON.decode(InAppSignupInfoDataSerializer.INSTANCE, "{\"jid\":\"j\",\"optin_ds\":\"1\"}"));
        assertEquals(List.of("entry_point"), signup.missingFields);
        // Both absent required keys are reported together in declared order; permissions is given,
        // and language_tag may be absent.
        MissingFieldException snapshot = assertThrows(MissingFieldException.class,
                () -> JSON.decode(HatchConnectorsCacheSnapshotSerializer.INSTANCE, "{\"version\":1,\"channel_fbid\":\"f\",\"permissions\":[]}"));
        assertEquals(List.of("jid", "connectors"), snapshot.missingFields);
    }

    @Test
    public void formatMadeToWriteDefaultsWritesThem() throws Exception {
        // Passing true switches the format to writing defaults.
        JsonFormat withDefaults = new JsonFormat(true);
        HatchConnectorsCacheSnapshot snapshot = new HatchConnectorsCacheSnapshot(1, "j", "f", List.of(), _01k.A00, null);
        String json = withDefaults.encode(HatchConnectorsCacheSnapshotSerializer.INSTANCE, snapshot);
        // Every key now appears, including the null language tag, and the text still decodes to
        // the same fields.
        assertEquals("{'version':1,'jid':'j','channel_fbid':'f','connectors':[],'permissions':[],'language_tag':null}",
                json.replace('"', '\''));
        assertSameFields(snapshot, withDefaults.decode(HatchConnectorsCacheSnapshotSerializer.INSTANCE, json));
        assertEquals("{\"icon\":null,\"title\":null,\"text\":\"t\"}",
                withDefaults.encode(HatchConsentBulletSnapshotSerializer.INSTANCE, new HatchConsentBulletSnapshot(null, null, "t")));
        // The empty capabilities list, which the default format omits, is now written.
        assertEquals("{\"capabilities\":[]}",
                withDefaults.encode(RegisterCapabilitiesResponseSerializer.INSTANCE, new RegisterCapabilitiesResponse(_01k.A00)));
    }
}
