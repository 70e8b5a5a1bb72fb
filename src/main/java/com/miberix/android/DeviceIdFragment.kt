/*
 * Fills the Device ID screen once, as its view is made, from the provider MainActivity holds;
 * nothing here refreshes it, so it shows the answer taken when the activity was created.
 */
package com.miberix.android

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.miberix.android.databinding.FragmentDeviceIdBinding

/**
 * The device's identifiers and its risk labels.
 */
class DeviceIdFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        val binding = FragmentDeviceIdBinding.inflate(inflater, container, false)
        val provider = (requireActivity() as MainActivity).deviceInfoProvider
        val ids = provider.getDeviceInfo()
        binding.tvDeviceId.text = ids.deviceId
        binding.tvAndroidId.text = ids.androidId
        binding.tvGsfId.text = ids.gsfId
        binding.tvGadId.text = ids.googleAdId
        binding.tvMediaDrmId.text = ids.mediaDrmId
        binding.tvVmdId.text = ids.vbMetaDigest
        // toString gives, for example, "root, vpn", or empty text when no flag is set.
        binding.tvRiskLabels.text = provider.getRiskInfo().toString()
        return binding.root
    }
}
