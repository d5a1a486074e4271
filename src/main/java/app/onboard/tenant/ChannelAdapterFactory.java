/*
 * Builds one of many values chosen by an integer kind: a single class stands in for many
 * zero-argument functions, each of which casts the stored target to the type its kind expects and
 * wraps it in an adapter, factory, view model lookup or client. invoke() dispatches on kind, and
 * some kinds share a helper method that switches on kind again. The kind must match the target's
 * type, or the cast throws ClassCastException when invoke runs. Two kinds do heavier work in
 * collectEntries: kind 22 copies a TLS connection's peer certificates, and any other kind that
 * reaches it treats the target as a ClassLoader and turns its classpath directories and
 * manifest-bearing jars into file-system roots, reading each jar's zip central directory itself.
 * Checked exceptions from that work escape unchanged through sneakyThrow.
 */
package app.onboard.tenant;

import androidx.appcompat.app.CentralDirectoryEnd;
import androidx.fragment.app.FragmentManager;

import okio.ZipFileSystem;
import okio.BufferedSource;
import okio.FileHandle;
import okio.Path;
import okio.FileSystem;
import okio.Okio;

import okio.internal.ZipEntry;
import archives.ClasspathStorage;

import com.quasaria.ui.fragments.onboard_tenant.OnBoardingRequestListingFragment;
import com.quasaria.ui.fragments.onboarding_checklist.CustomRentalAgreementFragment;
import com.quasaria.ui.fragments.onboarding_checklist.OnboardingAdditionalTenantInformationFragment;
import com.quasaria.ui.fragments.onboarding_checklist.OnboardingChecklistTenantAdditionalDocumentFragment;
import com.quasaria.ui.fragments.meldazo.MeldaZoDetailFragment;
import com.quasaria.ui.fragments.payments.PaymentProofsFragment;
import com.quasaria.ui.fragments.rent_collection.detail.FenteNiaDetailFragment;
import com.quasaria.ui.fragments.settings.PartnerInfoFragment;
import com.quasaria.ui.fragments.tenant_profile.EditProfileAdditionalInformationFragment;
import com.quasaria.worker.FetchLocationWorker;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;

import kotlin.jvm.internal.Intrinsics;
import kotlin.io.CloseableKt;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URL;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;

import app.ui.adapter.JoinOnboardingViewHolderFactory;
import app.ui.adapter.FenteNiaViewHolderFactory;

import okhttp3.Handshake;

import okhttp3.internal.connection.RealConnection;

import filters.EntryPredicate;

import app.ui.holders.ComplaintHistoryHolder;
import app.ui.holders.ChannelListViewHolder;
import app.ui.holders.WidgetRoomOptionsVerticalViewHolder;
import app.ui.holders.RoomOptionsViewHolder;

import app.tenant.TenantFormData;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.functions.ActionCallback;

import kotlin.text.StringsKt;

import zip.ZipUtils;


import kotlin.Pair;

import roomfeature.ItemViewFactory;

import agreement.ItemListAdapter;

import app.onboarding.adapter.TenantAdditionalDocumentAdapter;

import app.ui.adapters2.AttachmentImageAdapter;
import app.ui.adapters2.TenantAdditionalInfoAdapter;
import app.ui.adapters2.CommunityChannelHeaderAdapter;
import app.ui.adapters2.MeldaZoAdapter;

import ui.payments.PaymentProofsAdapter;

import app.fentenia.adapters.RentTransactionAdapter;

import app.velvaren.FenteNiaListingFragment;

import app.partnerinfo.PartnerInfoViewHolderFactory;

import app.explore2.ExplorePropertyListViewHolder;

import app.ui.adapter3.PropertyImagesAdapter;

import app.payments.ProofItemDecoration;
import app.payments.PaymentProofViewHolder;

import graphics.RendererCallback;

import app.compose.painter.DrawablePainter;

import combining.Combiner;

/**
 * Extending Lambda with invoke() taking no arguments lets an instance be passed wherever a
 * zero-argument Kotlin function is expected. PropertyCodeSearchFragment hands one to LazyHolder,
 * for example.
 */
public final class ChannelAdapterFactory extends Lambda<Object> implements ActionCallback {
    /**
     * Selects the branch of invoke(). Kinds 0 to 23 have their own cases, and any other value
     * falls to the default, which casts the target to Combiner.
     */
    public final int kind;
    /**
     * The only input. No branch checks its type before casting it.
     */
    public final Object target;

    public ChannelAdapterFactory(Object obj, int i) {
        // The arity passed to Lambda is always 0, whatever the kind.
        super(0);
        this.kind = i;
        this.target = obj;
    }

    /**
     * Serves kinds 15 and 16. Kind 15 reads the dispatcher from a
     * WidgetRoomOptionsVerticalViewHolder, and every other kind reads it from a
     * RoomOptionsViewHolder.
     */
    public final ItemViewFactory createSource() {
        switch (this.kind) {
            case 15:
                return new ItemViewFactory(((WidgetRoomOptionsVerticalViewHolder) this.target).eventDispatcher);
            default:
                return new ItemViewFactory(((RoomOptionsViewHolder) this.target).eventDispatcher);
        }
    }

    /**
     * Kind 22 returns the peer certificates of a connection. Every other kind treats the target as
     * a ClassLoader and returns (file system, root path) pairs, with the archives first and the
     * directories after them.
     */
    public final List collectEntries() {
        try {
            switch (this.kind) {
                case 22:
                    {
                        Handshake handshake = ((RealConnection) this.target).handshake();
                        // Fails with a NullPointerException if the connection has no handshake,
                        // for example when it is not TLS.
                        Intrinsics.checkNotNull(handshake);
                        Iterable certificates = handshake.peerCertificates();
                        // Uses the iterable's size when it is a Collection and 10 otherwise, only
                        // to presize the list.
                        int size = CollectionsKt.collectionSizeOrDefault(certificates, 10);
                        ArrayList list = new ArrayList<>(size);
                        for (Certificate certificate : (Iterable<Certificate>) certificates) {
                            // Each peer certificate is cast, so a certificate that is not X.509
                            // throws ClassCastException.
                            list.add((X509Certificate) certificate);
                        }
                        return list;
                    }
                default:
                    {
                        Path root = ClasspathStorage.root;
                        ClassLoader loader = (ClassLoader) this.target;
                        Intrinsics.checkNotNullParameter(loader, "<this>");
                        // Only URLs with the "file" protocol are kept from these roots. Jars are
                        // found below through their manifests instead.
                        Enumeration<URL> resources = loader.getResources("");
                        Intrinsics.checkNotNullExpressionValue(resources, "getResources(\"\")");
                        Iterable iterable = Collections.list(resources);
                        Intrinsics.checkNotNullExpressionValue(iterable, "list(this)");
                        ArrayList directories = new ArrayList<>();
                        for (URL url : (Iterable<URL>) iterable) {
                            Path classpathRoot = ClasspathStorage.root;
                            Intrinsics.checkNotNullExpressionValue(url, "it");
                            Pair pair;
                            if (!Intrinsics.areEqual(url.getProtocol(), "file")) {
                                pair = null;
                            } else {
                                FileSystem system = FileSystem.SYSTEM;
                                String separator = Path.DIRECTORY_SEPARATOR;
                                // toURI can throw the checked URISyntaxException, which is one
                                // reason for the outer catch and sneakyThrow.
                                URI uri = url.toURI();
                                Path path = Path.get(new File(uri));
                                pair = new Pair(system, path);
                            }
                            if (pair != null) {
                                directories.add(pair);
                            }
                        }
                        // A jar is found here only if it contains this manifest. A jar without one
                        // contributes nothing.
                        Enumeration<URL> manifests = loader.getResources("META-INF/MANIFEST.MF");
                        Intrinsics.checkNotNullExpressionValue(manifests, "getResources(\"META-INF/MANIFEST.MF\")");
                        Iterable manifestList = Collections.list(manifests);
                        Intrinsics.checkNotNullExpressionValue(manifestList, "list(this)");
                        ArrayList archives = new ArrayList<>();
                        for (URL url : (Iterable<URL>) manifestList) {
                            Path classpathRoot = ClasspathStorage.root;
                            Intrinsics.checkNotNullExpressionValue(url, "it");
                            String location = url.toString();
                            Intrinsics.checkNotNullExpressionValue(location, "toString()");
                            Pair pair = null;
                            // Any other URL form, such as a plain file: URL, leaves pair null and
                            // is skipped.
                            if (StringsKt.startsWith(location, "jar:file:", false)) {
                                // The last "!" separates the archive from the entry path.
                                int bang = StringsKt.lastIndexOf(location, "!", StringsKt.getLastIndex(location), false);
                                // A URL with no "!" is skipped as well.
                                if (bang != -1) {
                                    String separator = Path.DIRECTORY_SEPARATOR;
                                    // Index 4 drops the "jar:" prefix. For
                                    // "jar:file:/libs/x.jar!/META-INF/MANIFEST.MF" this yields
                                    // "file:/libs/x.jar".
                                    String archiveLocation = location.substring(4, bang);
                                    Intrinsics.checkNotNullExpressionValue(archiveLocation, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                                    URI uri = URI.create(archiveLocation);
                                    Path archivePath = Path.get(new File(uri));
                                    FileSystem system = FileSystem.SYSTEM;
                                    // An entry is kept only when this predicate's invoke returns
                                    // true for it.
                                    EntryPredicate predicate = EntryPredicate.DEFAULT;
                                    Intrinsics.checkNotNullParameter(system, "fileSystem");
                                    // This handle serves every read below and is closed once,
                                    // after the whole directory has been parsed, whether parsing
                                    // succeeds or throws.
                                    FileHandle handle = system.openReadOnly(archivePath);
                                    ZipFileSystem archive;
                                    try {
                                        // The end of central directory record is at least 22 bytes
                                        // long, so a 100-byte file starts the scan at 78. A file
                                        // under 22 bytes cannot be a zip. size() throws
                                        // IllegalStateException on a closed handle.
                                        long position = handle.size() - 22;
                                        if (position < 0L) {
                                            throw new IOException("not a zip: size=" + handle.size());
                                        }
                                        // Scan backwards for the end of central directory record, past an archive comment of up to 64 KiB.
                                        long stopAt = Math.max(position - 65536L, 0L);
                                        BufferedSource source;
                                        int diskNumber;
                                        int diskWithCentralDirectory;
                                        long entryCount;
                                        long totalEntryCount;
                                        // Each pass opens a fresh buffered source at position and
                                        // reads four little-endian bytes. On a match, the four
                                        // 16-bit counts are read and masked to unsigned, so a
                                        // short of -1 becomes 65535. The break leaves source open
                                        // for the rest of the record. On a miss, the source is
                                        // closed and position steps back one byte. stopAt itself
                                        // is still tried, because the check runs after the
                                        // decrement.
                                        while (true) {
                                            source = Okio.buffer(handle.source(position));
                                            try {
                                                if (source.readIntLe() == 101010256) {
                                                    diskNumber = source.readShortLe() & 0xffff;
                                                    diskWithCentralDirectory = source.readShortLe() & 0xffff;
                                                    entryCount = source.readShortLe() & 0xffff;
                                                    totalEntryCount = source.readShortLe() & 0xffff;
                                                    break;
                                                }
                                            } catch (Throwable e) {
                                                source.close();
                                                throw e;
                                            }
                                            source.close();
                                            position += -1L;
                                            if (position < stopAt) {
                                                throw new IOException("not a zip: end of central directory signature not found");
                                            }
                                        }
                                        CentralDirectoryEnd record;
                                        try {
                                            // Differing entry counts or a nonzero disk number mark
                                            // an archive split over several disks, which is
                                            // rejected.
                                            if (entryCount != totalEntryCount || diskNumber != 0 || diskWithCentralDirectory != 0) {
                                                throw new IOException("unsupported zip: spanned");
                                            }
                                            // Skips the four-byte field after the counts. Only the
                                            // directory offset is needed.
                                            source.skip(4L);
                                            // Masking makes the 32-bit offset unsigned, so an int
                                            // of -1 becomes 4294967295.
                                            long directoryOffset = source.readIntLe() & 0xffffffffL;
                                            int commentLength = source.readShortLe() & 0xffff;
                                            record = new CentralDirectoryEnd(entryCount, commentLength, directoryOffset);
                                            // Reads the comment only to consume it. Its text is
                                            // not kept.
                                            source.readUtf8(record.commentLength);
                                        } catch (Throwable e) {
                                            source.close();
                                            throw e;
                                        }
                                        source.close();
                                        // A zip64 locator, when present, sits 20 bytes before the end of central directory record.
                                        long locatorPosition = position - 20;
                                        // Counts the central directory entries consumed by the
                                        // loop below.
                                        long read = 0L;
                                        if (locatorPosition > 0L) {
                                            BufferedSource locator = Okio.buffer(handle.source(locatorPosition));
                                            try {
                                                if (locator.readIntLe() == 117853008) {
                                                    int disk = locator.readIntLe();
                                                    long zip64Offset = locator.readLongLe();
                                                    // The locator's total disk count must be 1 and its
                                                    // disk number 0, or the archive is treated as
                                                    // spanned.
                                                    if (locator.readIntLe() != 1 || disk != 0) {
                                                        throw new IOException("unsupported zip: spanned");
                                                    }
                                                    // The zip64 record is read at the absolute offset
                                                    // given by the locator, and its signature is
                                                    // verified before any field is trusted.
                                                    BufferedSource zip64Source = Okio.buffer(handle.source(zip64Offset));
                                                    CentralDirectoryEnd zip64Record;
                                                    try {
                                                        int signature = zip64Source.readIntLe();
                                                        if (signature != 101075792) {
                                                            throw new IOException("bad zip: expected "
                                                                    + ZipUtils.toHex(101075792) + " but was "
                                                                    + ZipUtils.toHex(signature));
                                                        }
                                                        // Skips the twelve bytes between the signature and
                                                        // the disk numbers.
                                                        zip64Source.skip(12L);
                                                        int zip64DiskNumber = zip64Source.readIntLe();
                                                        int zip64DiskWithCentralDirectory = zip64Source.readIntLe();
                                                        long zip64EntryCount = zip64Source.readLongLe();
                                                        // The two 64-bit entry counts must agree, and both
                                                        // disk numbers must be zero, as in the classic
                                                        // record.
                                                        if (zip64EntryCount != zip64Source.readLongLe() || zip64DiskNumber != 0 || zip64DiskWithCentralDirectory != 0) {
                                                            throw new IOException("unsupported zip: spanned");
                                                        }
                                                        // Skips the eight bytes between the counts and the
                                                        // 64-bit directory offset.
                                                        zip64Source.skip(8L);
                                                        long zip64DirectoryOffset = zip64Source.readLongLe();
                                                        // Takes the 64-bit entry count and directory offset
                                                        // from the zip64 record but keeps the comment length
                                                        // read from the classic record.
                                                        zip64Record = new CentralDirectoryEnd(zip64EntryCount, record.commentLength, zip64DirectoryOffset);
                                                    } catch (Throwable e) {
                                                        // closeFinally closes the source and attaches any
                                                        // failure from the close to e, so the original error
                                                        // is the one rethrown.
                                                        CloseableKt.closeFinally(zip64Source, e);
                                                        throw e;
                                                    }
                                                    CloseableKt.closeFinally(zip64Source, null);
                                                    record = zip64Record;
                                                }
                                            } catch (Throwable e) {
                                                CloseableKt.closeFinally(locator, e);
                                                throw e;
                                            }
                                            CloseableKt.closeFinally(locator, null);
                                        }
                                        ArrayList entries = new ArrayList<>();
                                        // The central directory is read in sequence from its
                                        // offset, exactly entryCount entries.
                                        BufferedSource directory = Okio.buffer(handle.source(record.centralDirectoryOffset));
                                        try {
                                            for (long count = record.entryCount; read < count; read += 1L) {
                                                ZipEntry entry = ZipUtils.readEntry(directory);
                                                // Local file headers precede the central directory,
                                                // so an offset at or past it is rejected.
                                                if (entry.getOffset() >= record.centralDirectoryOffset) {
                                                    throw new IOException("bad zip: local file header offset >= central directory offset");
                                                }
                                                if (predicate.invoke(entry)) {
                                                    entries.add(entry);
                                                }
                                            }
                                        } catch (Throwable e) {
                                            CloseableKt.closeFinally(directory, e);
                                            throw e;
                                        }
                                        CloseableKt.closeFinally(directory, null);
                                        // Only the entries the predicate accepted are indexed into
                                        // the ZipFileSystem together with the archive path and the
                                        // system file system.
                                        LinkedHashMap entryIndex = ZipUtils.buildIndex(entries);
                                        archive = new ZipFileSystem(archivePath, system, entryIndex, null);
                                    } catch (Throwable e) {
                                        CloseableKt.closeFinally(handle, e);
                                        throw e;
                                    }
                                    CloseableKt.closeFinally(handle, null);
                                    Path archiveRoot = ClasspathStorage.root;
                                    // Pairs the archive with ClasspathStorage.root as its root
                                    // path.
                                    pair = new Pair(archive, archiveRoot);
                                }
                            }
                            if (pair != null) {
                                archives.add(pair);
                            }
                        }
                        // The result is a new list with the archive pairs ahead of the directory
                        // pairs.
                        return CollectionsKt.plus(archives, directories);
                    }
            }
        } catch (Throwable thrown) {
            // Passes out whatever was thrown, including the checked IOException and
            // URISyntaxException, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Serves kinds 1 to 3 and reads TenantFormData from the target fragment's Koin scope with no
     * qualifier or parameters. Kind 1 expects a PropertyCodeSearchFragment, kind 2 a
     * TenantOnboardingAgreementDetailsFragment, and any other kind a TenantRoomSelectionFragment.
     */
    public final TenantFormData resolveViewModel() {
        switch (this.kind) {
            case 1:
                return (TenantFormData) ((PropertyCodeSearchFragment) this.target).viewModelScope.get(Reflection.getOrCreateKotlinClass(TenantFormData.class), null, null);
            case 2:
                return (TenantFormData) ((TenantOnboardingAgreementDetailsFragment) this.target).viewModelScope.get(Reflection.getOrCreateKotlinClass(TenantFormData.class), null, null);
            default:
                return (TenantFormData) ((TenantRoomSelectionFragment) this.target).viewModelScope.get(Reflection.getOrCreateKotlinClass(TenantFormData.class), null, null);
        }
    }

    /**
     * Serves kinds 5 and 12. Kind 5 expects an OnboardingAdditionalTenantInformationFragment and
     * any other kind an EditProfileAdditionalInformationFragment. Either way the adapter gets the
     * fragment and that fragment's child FragmentManager.
     */
    public final TenantAdditionalInfoAdapter createChildManagerHelper() {
        switch (this.kind) {
            case 5:
                OnboardingAdditionalTenantInformationFragment informationFragment = (OnboardingAdditionalTenantInformationFragment) this.target;
                FragmentManager childFragmentManager = informationFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                return new TenantAdditionalInfoAdapter(informationFragment, childFragmentManager);
            default:
                EditProfileAdditionalInformationFragment profileFragment = (EditProfileAdditionalInformationFragment) this.target;
                FragmentManager childFragmentManager2 = profileFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager2, "getChildFragmentManager(...)");
                return new TenantAdditionalInfoAdapter(profileFragment, childFragmentManager2);
        }
    }

    // Builds the value for the call site selected by kind.
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new JoinOnboardingViewHolderFactory((OnBoardingRequestListingFragment) this.target);
            // Kinds 1, 2 and 3 all go through resolveViewModel, which tells them apart by kind
            // again.
            case 1:
                return resolveViewModel();
            case 2:
                return resolveViewModel();
            case 3:
                return resolveViewModel();
            case 4:
                return new ItemListAdapter((CustomRentalAgreementFragment) this.target);
            // Kinds 5 and 12 share createChildManagerHelper.
            case 5:
                return createChildManagerHelper();
            case 6:
                return new TenantAdditionalDocumentAdapter((OnboardingChecklistTenantAdditionalDocumentFragment) this.target);
            case 7:
                return new MeldaZoAdapter((MeldaZoDetailFragment) this.target);
            case 8:
                return new PaymentProofsAdapter((PaymentProofsFragment) this.target);
            case 9:
                return new RentTransactionAdapter((FenteNiaDetailFragment) this.target);
            case 10:
                return new FenteNiaViewHolderFactory((FenteNiaListingFragment) this.target);
            case 11:
                return new PartnerInfoViewHolderFactory((PartnerInfoFragment) this.target);
            case 12:
                return createChildManagerHelper();
            case 13:
                return new CommunityChannelHeaderAdapter(((ChannelListViewHolder) this.target).eventDispatcher);
            case 14:
                return new AttachmentImageAdapter(((ComplaintHistoryHolder) this.target).eventDispatcher);
            // Kinds 15 and 16 share createSource.
            case 15:
                return createSource();
            case 16:
                return createSource();
            case 17:
                return new PropertyImagesAdapter(((ExplorePropertyListViewHolder) this.target).eventDispatcher);
            case 18:
                return new ProofItemDecoration((PaymentProofViewHolder) this.target);
            case 19:
                // Builds a new location client from the worker's app context on each call.
                FusedLocationProviderClient fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(((FetchLocationWorker) this.target).getAppContext());
                Intrinsics.checkNotNullExpressionValue(fusedLocationProviderClient, "getFusedLocationProviderClient(...)");
                return fusedLocationProviderClient;
            case 20:
                return new RendererCallback((DrawablePainter) this.target, 2);
            case 21:
                // Kind 21 returns the target itself, uncast.
                return this.target;
            // Kinds 22 and 23 share collectEntries, which takes the certificate path only for 22.
            case 22:
                return collectEntries();
            case 23:
                return collectEntries();
            default:
                return (Combiner) this.target;
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this cast does no runtime check, and the original throwable is thrown as
        // is. The declared RuntimeException return only lets callers write "throw
        // sneakyThrow(...)"; the method never returns.
        throw (T) thrown;
    }
}
